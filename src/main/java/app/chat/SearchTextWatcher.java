/*
 * Drives the search screen from the query box; only afterTextChanged acts. An empty box hides the
 * delete icon and the search fragment. Any other text shows both and searches chats with the
 * trimmed text.
 */
package app.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.SearchActivityBindingBase;
import app.chat.viewmodel.ChatListViewModel;

import com.cyviza.forfun.SearchActivity;

public class SearchTextWatcher implements TextWatcher {

  public final SearchActivity activity;

  public SearchTextWatcher(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Text made only of spaces is not empty, so it still shows the fragment. It then searches with
    // "" after trim.
    if (editable.length() == 0) {
      ((SearchActivityBindingBase) activity.binding).deleteIcon.setVisibility(View.GONE);
      SearchActivity.hideSearchFragment(activity);
    } else {
      ((SearchActivityBindingBase) activity.binding).deleteIcon.setVisibility(View.VISIBLE);
      String text = editable.toString().trim();
      // The fragment is shown before its view model is read, and the search is skipped if the
      // view model is null.
      SearchActivity.showSearchFragment(activity);
      ChatListViewModel viewModel = SearchActivity.getSearchFragment(activity).viewModel;
      if (viewModel != null) {
        viewModel.searchChats(text);
      }
    }
  }
}
