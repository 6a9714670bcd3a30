/*
 * Holds the avatar, content and title views of a chat row as public final fields. They are
 * assigned once, after ViewDataBinding is set up with the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatItemBindingBase extends ViewDataBinding {
    public final RoundedImageView avatar;
    public final TextView content;

    public final TextView title;

    public ChatItemBindingBase(Object bindingComponent, View root, int localFieldCount, RoundedImageView avatar, TextView content, TextView time, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.title = title;
    }


}
