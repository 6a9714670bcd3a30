/*
 * Base for album dialog bindings; its constructor takes the title and two buttons but keeps none
 * of them, passing only the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAlbumDialogBinding extends ViewDataBinding {

    public BaseAlbumDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvTitle, Button viewAlbum, Button viewCamera) {
        super(bindingComponent, root, localFieldCount);
    }

}
