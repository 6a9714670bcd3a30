/*
 * Shared base for the app's dialog fragments. It sizes the dialog window in onStart and offers
 * applyWindowStyle for subclasses to call while they build their view. show guards against
 * duplicates and state errors, and a successful activity result passes its path to the
 * onPathSelected hook.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyviza.forfun.R;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Width is the screen width minus 30dp on each side. For example, if 30dp is 90px on a
            // 1080px screen, the window is 990px wide. Height wraps the content.
            int paddingH = ViewUtils.dpToPx(30);
            int w = ViewUtils.getScreenWidth() - paddingH * 2;
            dialog.getWindow().setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
    public void applyWindowStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corner_white));
                // Window features must be requested before the dialog's content is installed, so
                // this is meant to be called while the view is being created.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A fragment already registered under this tag means the dialog is already showing, so
            // a second call is ignored.
            if(manager.findFragmentByTag(tag)!=null){
                return;
            }
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {
            // If super.show throws IllegalStateException, the fragment is added through a manual
            // transaction instead, unless it is already attached.
            if (!isAdded()) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(0, this, tag);
                transaction.commit();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with data reaches onPathSelected. The path comes from the
        // KEY_PATH extra and may still be null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            final String path = data.getStringExtra("KEY_PATH");
            this.onPathSelected(path);
        } else {
            Log.e("chao", "onActivityResult fail");
        }
    }
    /**
     * Empty hook that subclasses override to handle the selected path.
     */
    public void onPathSelected(String path) {

    }
}
