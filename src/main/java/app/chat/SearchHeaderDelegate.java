/*
 * Claims list items on the search screen and shows them as header_search1 rows through
 * SearchHeaderBinder, handing the adapter that binder's holder field.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

import com.cyviza.forfun.R;

import java.util.List;

public class SearchHeaderDelegate implements ItemFactory {
  public final SearchFragment owner;

  public SearchHeaderDelegate(SearchFragment owner) {
    this.owner = owner;
  }

  @Override
  public boolean isForViewType(int position, Object item) {
    // A null item fails instanceof and is left for other factories, such as EmptyHeaderDelegate.
    return item instanceof List;
  }

  @Override
  public ItemHolder createViewHolder(ViewGroup parent) {
    return new SearchHeaderBinder(this, parent, R.layout.header_search1).holder;
  }
}
