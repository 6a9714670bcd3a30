/*
 * Hosts search in two containers: container for SearchFragment and container1 for the
 * SearchResultFragment kept in resultFragment, with static helpers that swap which container is
 * visible. The SearchTextWatcher is handed this activity, and the show, hide and get helpers each
 * take a SearchActivity as their argument.
 */
package com.cyviza.forfun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.chat.BaseActivity;
import app.chat.SearchFragment;
import app.chat.SearchResultFragment;
import app.chat.SearchTextWatcher;
import app.databinding.SearchActivityBindingBase;

/**
 * Search: the history and all chats (SearchFragment) until something is typed, then the chats
 * whose name holds the text (SearchResultFragment).
 */
public class SearchActivity extends BaseActivity<SearchActivityBindingBase> {

    public SearchResultFragment resultFragment;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    /**
     * Hides container and shows container1; hideSearchFragment does the exact reverse.
     */
    public static void showSearchFragment(SearchActivity activity) {
        activity.findViewById(R.id.container).setVisibility(View.GONE);
        activity.findViewById(R.id.container1).setVisibility(View.VISIBLE);
    }

    public static void hideSearchFragment(SearchActivity activity) {
        activity.findViewById(R.id.container1).setVisibility(View.GONE);
        activity.findViewById(R.id.container).setVisibility(View.VISIBLE);
    }

    public static SearchResultFragment getSearchFragment(SearchActivity activity) {
        return activity.resultFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(SearchFragment.newInstance());
        // Created and stored before the text watcher is added, so getSearchFragment returns this
        // fragment rather than null once typing starts.
        resultFragment = SearchResultFragment.newInstance();
        replaceSecondFragment(resultFragment);
        binding.editText.addTextChangedListener(new SearchTextWatcher(this));
        // setText("") fires the same text watcher as typing does.
        binding.deleteIcon.setOnClickListener(v -> binding.editText.setText(""));
        binding.backIcon.setOnClickListener(v -> finish());
    }
}
