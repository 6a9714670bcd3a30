package app.chat;

import android.view.ViewGroup;

import app.databinding.RecyclerBaseBinding;

import c.a.a.a.a_2;
import c.a.a.b.b_2;

import java.util.List;

/**
 * Binds the search history header: a List item is copied into a nested history adapter.
 */
public class SearchHeaderBinder extends b_2 {
  public final SearchHeaderDelegate delegate;

  public SearchHeaderBinder(SearchHeaderDelegate delegate, ViewGroup parent, int layout) {
    super(parent, layout);
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void a(int position, Object holder) {
    List list = (List) holder;
    // The nested adapter is created lazily on the first bind and reused after that.
    if (SearchFragment.getHistoryAdapter(delegate.owner) == null) {
      SearchFragment.bindHistory(delegate.owner, (RecyclerBaseBinding) b_4);
    }
    a_2 adapter = SearchFragment.getHistoryAdapter(delegate.owner);
    // The contents are cleared and then refilled, so the header shows exactly the given list, and
    // an empty list clears it.
    adapter.a.clear();
    adapter.a.addAll(list);
    SearchFragment.getHistoryAdapter(delegate.owner).notifyDataSetChanged();
  }
}
