/*
 * ViewPager that does not page by touch while swipeLocked is true, which it is from construction;
 * it then neither intercepts nor consumes touches, leaving them to children and parents.
 */
package com.cyviza.forfun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public boolean swipeLocked;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeLocked = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }
}
