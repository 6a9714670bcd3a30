package app.chat;

import android.view.ViewGroup;

import c.a.a.a.b_2;
import c.a.a.a.c_2;

import com.cyviza.forfun.R;

/**
 * Claims only null items, so a null entry in the list stands for this header.
 */
public class EmptyHeaderDelegate implements b_2 {
  public EmptyHeaderDelegate(SearchFragment owner) {
  }

  @Override
  public boolean a(int position, Object item) {
    return item == null;
  }

  @Override
  public c_2 a(ViewGroup parent) {
    return new EmptyHeaderHolder(this, parent, R.layout.header_search2);
  }
}
