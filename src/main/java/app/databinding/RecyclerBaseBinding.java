/*
 * Abstract parent that keeps a TextView as editText and a RecyclerView as listView. Callers must
 * pass the list before the text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final android.widget.TextView editText;
    public final androidx.recyclerview.widget.RecyclerView listView;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.listView = listView;
    }

}
