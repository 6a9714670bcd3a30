/*
 * Abstract data binding for an input dialog; the constructor keeps the text field as input and the
 * ok button as confirmButton, while the title view is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {

  // views with ids
  public final Button confirmButton;
  public final EditText input;

  public InputDialogBinding(Object bindingComponent, View root,
      int localFieldCount, EditText etAge, TextView tvTitle, Button btnOk) {
    super(bindingComponent, root, localFieldCount);

    // views with ids
    this.input = etAge;
    this.confirmButton = btnOk;
  }
}
