/*
 * Full-screen dialog that shows only the progress layout, with no buttons or callbacks. Callers
 * show and dismiss it themselves.
 */
package app.chat.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.forfun.R;

import app.databinding.BaseLayoutBinding;

public class ProgressDialog extends BaseDialogFragment {
    public static final String TAG = "Da";


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Runs after the base class sets its size, so full-screen size replaces the inset
            // width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Clears the decor padding so the layout reaches the window edges.
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            // A ColorDrawable with no color is transparent, replacing the background set by
            // applyWindowStyle.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress, null, false);
        applyWindowStyle();

        return binding.getRoot();
    }

    public static ProgressDialog newInstance() {
        Bundle args = new Bundle();
        ProgressDialog fragment = new ProgressDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
