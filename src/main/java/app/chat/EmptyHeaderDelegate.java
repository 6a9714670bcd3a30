/*
 * Claims every null list item and shows it as a header_search2 row through EmptyHeaderHolder; the
 * owner fragment passed in is not kept.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

import com.cyviza.forfun.R;

public class EmptyHeaderDelegate implements ItemFactory {
  public EmptyHeaderDelegate(SearchFragment owner) {
  }

  @Override
  public boolean isForViewType(int position, Object item) {
    return item == null;
  }

  @Override
  public ItemHolder createViewHolder(ViewGroup parent) {
    return new EmptyHeaderHolder(this, parent, R.layout.header_search2);
  }
}
