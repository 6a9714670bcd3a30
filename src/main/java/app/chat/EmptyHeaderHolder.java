/*
 * Holds a header_search2 row that bind leaves untouched; the delegate argument is not kept.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemHolder;

public class EmptyHeaderHolder extends ItemHolder {
  public EmptyHeaderHolder(EmptyHeaderDelegate delegate, ViewGroup parent, int layout) {
    super(parent, layout);
  }

  @Override
  public void bind(int position, Object holder) {
  }
}
