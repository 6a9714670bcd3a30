/*
 * Shows one picture full screen: launch puts the path under KEY_PATH in the Intent, and onCreate
 * reads it back and hands it to ViewUtils.loadImage for the binding's image view.
 */
package com.cyviza.forfun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.chat.BaseActivity;
import app.databinding.FullImageBindingBase;
import app.util.ViewUtils;

/**
 * One picture ("KEY_PATH") full screen.
 */
public class PreviewActivity extends BaseActivity<FullImageBindingBase> {

    public static void launch(Context context, String path) {
        context.startActivity(new Intent(context, PreviewActivity.class).putExtra("KEY_PATH", path));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch without the extra gives getStringExtra a null path to pass on.
        ViewUtils.loadImage(binding.imageView, getIntent().getStringExtra("KEY_PATH"));
    }
}
