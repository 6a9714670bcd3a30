/*
 * Keeps the form's inputs, images, ad container, radio group, texts and buttons as public final
 * fields, each assigned once after ViewDataBinding is initialized. Each field takes the
 * constructor argument at its position, and the parameter names do not always match the field
 * names. The field-by-field mapping below follows the slots VideoFormBinding passes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class VideoFormBindingBase extends ViewDataBinding {
    public final EditText nameEdit;
    public final EditText textEdit;
    public final ImageView avatar;
    public final ImageView avatarIcon;


    public final NativeAdLayout nativeAdLayout;

    public final RadioGroup radioGroup;
    public final TextView subtitleText;

    public final TextView sendTitleText;
    public final Button deleteButton;
    public final Button okButton;
    public final Button timeButton;


    public VideoFormBindingBase(Object bindingComponent, View root, int localFieldCount, Barrier barrier, EditText nameEdit, EditText textEdit, ImageView backIcon, ImageView avatarIcon, NativeAdLayout native_banner_ad_container, RadioButton receive, RadioButton send, RadioGroup radioGroup, TextView durationText, TextView sendTitle, TextView sendTitleText, TextView title, Button deleteButton, Button okButton, Button timeButton, View viewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.textEdit = textEdit;
        // avatar takes the backIcon argument, which VideoFormBinding fills from R.id.iv, while
        // avatarIcon gets R.id.iv_back.
        this.avatar = backIcon;
        this.avatarIcon = avatarIcon;

        this.nativeAdLayout = native_banner_ad_container;
        this.radioGroup = radioGroup;
        // subtitleText receives R.id.tv_duration and sendTitleText receives R.id.tv_time, by the
        // slots VideoFormBinding passes.
        this.subtitleText = durationText;

        this.sendTitleText = sendTitleText;
        this.deleteButton = deleteButton;
        this.okButton = okButton;
        // timeButton receives R.id.view_time, and okButton and deleteButton receive R.id.view_ok
        // and R.id.view_delete.
        this.timeButton = timeButton;
    }


}
