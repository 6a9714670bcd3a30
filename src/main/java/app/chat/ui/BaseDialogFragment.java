package app.chat.ui;

import app.util.ViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import b.l.a.E;
import b.l.a.e_2;
import b.l.a.o;

import com.cyviza.forfun.R;

/**
 * Base dialog with an inset width, a rounded background and a show that does not add duplicates.
 */
public class BaseDialogFragment extends e_2 {

    @Override
    public void D() {
        super.D();
        Dialog dialog = this.ea;
        if (dialog != null && dialog.getWindow() != null) {
            int paddingH = ViewUtils.dpToPx(30);
            // 30dp is taken from each side of the screen width, and the height wraps the content.
            int w = ViewUtils.getScreenWidth() - paddingH * 2;
            dialog.getWindow().setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
    public void applyWindowStyle() {
        Dialog dialog = this.ea;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(r().getDrawable(R.drawable.bg_corner_white));
                // The title feature must be requested before content is set, so call this at the
                // start of view creation.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
    }
    @Override
    public void a(o manager, String tag) {
        try {
            // A fragment already under this tag means the dialog is showing; it is not added
            // again.
            if(manager.a(tag)!=null){
                return;
            }
            super.a(manager, tag);
        } catch (IllegalStateException ignored) {
            if (!v()) {
                E transaction = manager.a();
                transaction.a(0, this, tag,1);
                transaction.a();
            }
        }
    }
    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // Passes on only an OK result that has data; the path can still be null if the extra is
        // missing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            final String path = data.getStringExtra("KEY_PATH");
            this.onPathSelected(path);
        } else {
            Log.e("chao", "onActivityResult fail");
        }
    }
    /**
     * Does nothing by default; subclasses override it to handle a picked file path.
     */
    public void onPathSelected(String path) {

    }
}
