/*
 * Fills the search-history header row. The item it receives is a list, which replaces the whole
 * contents of the owner fragment's history adapter.
 */
package app.chat;

import android.view.ViewGroup;

import app.databinding.RecyclerBaseBinding;

import lib.recycler.binding.adapter.ItemAdapter;
import lib.recycler.binding.holder.BaseItemHolder;

import java.util.List;

public class SearchHeaderBinder extends BaseItemHolder {
  public final SearchHeaderDelegate delegate;

  public SearchHeaderBinder(SearchHeaderDelegate delegate, ViewGroup parent, int layout) {
    super(parent, layout);
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(int position, Object holder) {
    List list = (List) holder;
    // bindHistory runs only while the fragment has no history adapter, and it uses this row's
    // binding. Later binds reuse the adapter it left.
    if (SearchFragment.getHistoryAdapter(delegate.owner) == null) {
      SearchFragment.bindHistory(delegate.owner, (RecyclerBaseBinding) binding);
    }
    ItemAdapter adapter = SearchFragment.getHistoryAdapter(delegate.owner);
    // Clearing then adding replaces every entry, so an empty list leaves the adapter empty.
    // notifyDataSetChanged then redraws the whole list.
    adapter.items.clear();
    adapter.items.addAll(list);
    SearchFragment.getHistoryAdapter(delegate.owner).notifyDataSetChanged();
  }
}
