/*
 * Three-tab bottom bar inflated from layout_bottom_bar. Tapping a tab moves the selected state
 * from the old icon to the new one and reports the new index, 0 to 2, to a RadioGroup-style
 * listener, always with a null group.
 */
package com.cyviza.forfun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cyviza.forfun.R;

import app.databinding.TripleImageBaseBinding;

public class BottomBar extends FrameLayout {
    public ImageView[] tabIcons;

    public View[] tabViews;

    /**
     * Index into tabIcons and tabViews; it is set to 0 at the end of the constructor.
     */
    public int selectedIndex;

    public RadioGroup.OnCheckedChangeListener onCheckedChangeListener;

    public TripleImageBaseBinding binding;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bottom_bar, this, true);
        tabIcons = new ImageView[] { binding.firstIcon, binding.secondIcon, binding.thirdIcon };
        TextView[] tabTitles = new TextView[] { binding.firstTitle, binding.secondTitle, binding.thirdTitle };
        tabViews = new View[] { binding.firstTab, binding.secondTab, binding.thirdTab };
        for (int i = 0; i < tabIcons.length; i++) {
            final int index = i;
            tabViews[index].setOnClickListener(v -> {
                // Tapping the tab that is already selected does nothing and sends no callback.
                if (index == selectedIndex) return;
                tabIcons[selectedIndex].setSelected(false);
                tabIcons[index].setSelected(true);
                selectedIndex = index;
                // The listener is called without a null check, so setOnCheckedChangeListener must
                // run before the first tap.
                onCheckedChangeListener.onCheckedChanged(null, selectedIndex);
            });
        }
        selectedIndex = 0;
        tabIcons[selectedIndex].setSelected(true);
    }

    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
        // Reports the current index at once, so the listener can match tab 0 without waiting for a
        // tap.
        this.onCheckedChangeListener.onCheckedChanged(null, selectedIndex);
    }
}
