package com.cyviza.forfun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.chat.BaseActivity;
import app.databinding.VideoCallBindingBase;
import app.util.ViewUtils;

/**
 * A pretend video call: the contact's picture full screen and a tiny one, each picked from the
 * album.
 */
public class VideoCallActivity extends BaseActivity<VideoCallBindingBase> {

    /**
     * No extras: both pictures start as the layout sets them and change only through the album
     * picks below.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, VideoCallActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_call;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // request code 1 picks the full picture, 2 the tiny one
        binding.tvSelectFull.setOnClickListener(v -> AlbumActivity.openAlt(this, 1));
        binding.tvSelectTiny.setOnClickListener(v -> AlbumActivity.openAlt(this, 2));
        binding.ivHungUp.setOnClickListener(v -> finish());
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Request code 1 fills the full picture and any other code fills the tiny one. A cancelled
     * pick or a missing result intent leaves both pictures unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            ViewUtils.loadImage(requestCode == 1 ? binding.ivFull : binding.ivTiny, data.getStringExtra("KEY_PATH"));
        }
    }
}
