/*
 * Holds the cancel and OK buttons of a dialog layout; a subclass passes these with two text views
 * through the constructor, matched by position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public final android.widget.Button cancelButton;

    public final android.widget.Button okButton;

    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv_share, android.widget.TextView title, android.widget.Button cancelButton, android.widget.Button okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

}
