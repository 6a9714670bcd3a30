package app.chat;

import android.view.ViewGroup;

import c.a.a.a.b_2;
import c.a.a.a.c_2;

import com.cyviza.forfun.R;

import java.util.List;

/**
 * Claims List items as the search history header.
 */
public class SearchHeaderDelegate implements b_2 {
  public final SearchFragment owner;

  public SearchHeaderDelegate(SearchFragment owner) {
    this.owner = owner;
  }

  @Override
  public boolean a(int position, Object item) {
    return item instanceof List;
  }

  @Override
  public c_2 a(ViewGroup parent) {
    return new SearchHeaderBinder(this, parent, R.layout.header_search1).a_5;
  }
}
