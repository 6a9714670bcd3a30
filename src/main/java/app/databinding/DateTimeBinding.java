package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The title view is taken by the constructor but not stored.
 */
public abstract class DateTimeBinding extends ViewDataBinding {

  // views with ids
  public final Button btnOk;
  public final Button btnDate;
  public final Button btnTime;
  public final TextView tvTime;

  public DateTimeBinding(Object bindingComponent, View root,
      int localFieldCount, TextView tvTime, TextView tvTitle, Button btnDate, Button btnOk,
      Button btnTime) {
    super(bindingComponent, root, localFieldCount);

    // views with ids
    this.btnOk = btnOk;
    this.btnDate = btnDate;
    this.btnTime = btnTime;
    this.tvTime = tvTime;
  }
}
