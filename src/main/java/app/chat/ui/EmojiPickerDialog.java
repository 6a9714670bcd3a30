/*
 * Dialog showing the emoji icons in a four-column grid. EmojiAdapterDelegate and EmojiHolder
 * render the cells, and a tap passes the chosen index to callback and dismisses the dialog. The
 * binding field is shared with the delegate, which creates holders inside its recycler view.
 */
package app.chat.ui;

import app.util.ViewUtils;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;

import lib.recycler.binding.adapter.ItemAdapter;

import com.cyviza.forfun.R;

import app.databinding.BaseRecyclerBinding;
import app.ui.widget.EmojiIcons;
import app.ui.widget.ResultCallback;

import java.util.Arrays;

public class EmojiPickerDialog extends BaseDialogFragment {
    public static final String TAG = "Ia";
    /**
     * Optional. When it is null, a tap only dismisses the dialog.
     */
    public ResultCallback<Integer> callback;
    public BaseRecyclerBinding binding;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int paddingH = ViewUtils.dpToPx(30);
            int w = ViewUtils.getScreenWidth() - paddingH * 2;

            // Height is the full display height minus 50dp at top and bottom. For example, if 50dp
            // is 150px on a 2340px display, the window is 2040px tall. Width keeps the 30dp side
            // inset.
            int paddingV = ViewUtils.dpToPx(50);
            int h = Resources.getSystem().getDisplayMetrics().heightPixels;
            h = h - paddingV * 2;
            dialog.getWindow().setLayout(w, h);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_emoji, null, false);
        applyWindowStyle();
        // The delegate is created after binding is set, because holders read the recycler view
        // through it.
        ItemAdapter adapter = new ItemAdapter(new EmojiAdapterDelegate(this));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);
        // Items are the icon resource ids in array order, which is what the reported index refers
        // to.
        adapter.setItems(Arrays.asList(EmojiIcons.emojiIcons));
        adapter.notifyDataSetChanged();

        return binding.getRoot();
    }

    public static EmojiPickerDialog newInstance() {
        Bundle args = new Bundle();
        EmojiPickerDialog fragment = new EmojiPickerDialog();
        fragment.setArguments(args);

        return fragment;
    }
}
