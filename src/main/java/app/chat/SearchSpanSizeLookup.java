/*
 * Sets grid spans for search rows. With non-empty history, positions 0 and 1 take 4 spans each;
 * with none, only position 0 does.
 */
package app.chat;

import app.util.ViewUtils;

import androidx.recyclerview.widget.GridLayoutManager;

public class SearchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  public final SearchFragment owner;

  public SearchSpanSizeLookup(SearchFragment owner) {
    this.owner = owner;
  }

  @Override
  public int getSpanSize(int position) {
    // Header positions span four columns, other items one
    return position <= (ViewUtils.isNotEmpty(SearchFragment.getHistory(owner)) ? 1 : 0) ? 4 : 1;
  }
}
