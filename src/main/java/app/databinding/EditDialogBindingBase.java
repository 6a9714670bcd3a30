/*
 * Holds the name and text inputs, the avatar and the OK button of the edit dialog as public final
 * fields. The constructor first forwards the component, root and local field count to
 * ViewDataBinding, as Java requires, then assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EditDialogBindingBase extends ViewDataBinding {
    public final EditText nameEdit;

    public final EditText textEdit;
    public final RoundedImageView avatar;
    public final Button okButton;

    public EditDialogBindingBase(Object bindingComponent, View root, int localFieldCount, EditText nameEdit, EditText textEdit, RoundedImageView avatar, TextView hint, TextView Title, Button Ok) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.textEdit = textEdit;
        this.avatar = avatar;
        this.okButton = Ok;
    }


}
