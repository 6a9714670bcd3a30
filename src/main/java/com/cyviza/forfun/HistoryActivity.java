/*
 * Lists the saved conversation pictures from HistoryViewModel in a single-column list.
 * HistoryDelegate handles taps and long presses. Each time histories emits, the list is replaced
 * and any progress dialog is dismissed.
 */
package com.cyviza.forfun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.BaseActivity;
import app.chat.HistoryDelegate;
import app.chat.viewmodel.HistoryViewModel;
import app.databinding.NativeAdBaseBinding;
import app.util.ViewUtils;

import lib.recycler.binding.adapter.ItemAdapter;

/**
 * The saved pictures of conversations: a tap shares one, a long press deletes it.
 */
public class HistoryActivity extends BaseActivity<NativeAdBaseBinding> {

    public HistoryViewModel historyViewModel;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HistoryActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached before the observer is registered, so the first emission always
        // has a list to fill.
        ItemAdapter adapter = new ItemAdapter(new HistoryDelegate(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.ivBack.setOnClickListener(v -> finish());
        historyViewModel = ViewUtils.viewModelProvider(this).get(HistoryViewModel.class);
        historyViewModel.histories.observe(this, list -> {
            // ends the progress shown while deleting
            dismissDialog();
            // Clearing first means each emission replaces the list, and a deleted picture
            // disappears instead of being appended again.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        });
        // Loading starts only after the observer is in place, so the first result is not missed
        // even if it arrives at once.
        historyViewModel.loadHistories();
    }
}
