/*
 * Builds the rows of a HistoryActivity list: each row is a HistoryViewBinder on item_history, and
 * the activity kept here is what the binder uses to load images and open dialogs.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

import com.cyviza.forfun.HistoryActivity;
import com.cyviza.forfun.R;

public class HistoryDelegate implements ItemFactory {

  public final HistoryActivity activity;

  public HistoryDelegate(HistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean isForViewType(int position, Object item) {
    // Claims every item, whatever its position or value.
    return true;
  }

  @Override
  public ItemHolder createViewHolder(ViewGroup parent) {
    // Returns the binder's holder field rather than the binder itself.
    return new HistoryViewBinder(this, parent, R.layout.item_history).holder;
  }

}
