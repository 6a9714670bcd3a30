package app.chat;

import android.view.ViewGroup;

import c.a.a.a.b_2;
import c.a.a.a.c_2;

import com.cyviza.forfun.HistoryActivity;
import com.cyviza.forfun.R;

/**
 * Adapter delegate for history rows. It claims every item, so it must be the only or last delegate
 * registered on its adapter.
 */
public class HistoryDelegate implements b_2 {

  public final HistoryActivity activity;

  public HistoryDelegate(HistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean a(int position, Object item) {
    return true;
  }

  @Override
  public c_2 a(ViewGroup parent) {
    // Returns the binder's a_5 field rather than the binder itself.
    return new HistoryViewBinder(this, parent, R.layout.item_history).a_5;
  }

}
