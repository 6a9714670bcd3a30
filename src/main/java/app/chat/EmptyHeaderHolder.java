package app.chat;

import android.view.ViewGroup;

import c.a.a.a.c_2;

/**
 * Holder for the blank search header. There is nothing to bind.
 */
public class EmptyHeaderHolder extends c_2 {
  public EmptyHeaderHolder(EmptyHeaderDelegate delegate, ViewGroup parent, int layout) {
    super(parent, layout);
  }

  @Override
  public void a(int position, Object holder) {
  }
}
