/*
 * Base for camera dialog bindings with the same constructor shape as the album one; the title and
 * button arguments are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCameraDialogBinding extends ViewDataBinding {

    public BaseCameraDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvTitle, Button viewAlbum, Button viewCamera) {
        super(bindingComponent, root, localFieldCount);
    }

}
