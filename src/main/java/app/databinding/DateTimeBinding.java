/*
 * Abstract data binding for a dialog with date, time and confirm buttons plus text views;
 * subclasses pass the views in, and the constructor keeps the buttons as dateButton, timeButton
 * and okButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateTimeBinding extends ViewDataBinding {

  // views with ids
  public final Button okButton;
  public final Button dateButton;
  public final Button timeButton;
  public final TextView title;

  public DateTimeBinding(Object bindingComponent, View root,
      int localFieldCount, TextView tvTime, TextView tvTitle, Button btnDate, Button btnOk,
      Button btnTime) {
    super(bindingComponent, root, localFieldCount);

    // views with ids
    this.okButton = btnOk;
    this.dateButton = btnDate;
    this.timeButton = btnTime;
    this.title = tvTime;
  }
}
