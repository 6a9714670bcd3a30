package com.cyviza.forfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.chat.AlbumHeaderFactory;
import app.chat.AlbumImageFactory;
import app.chat.BaseActivity;
import app.chat.ui.PermissionDialog;
import app.chat.viewmodel.GalleryViewModel;
import app.databinding.NativeAdListBaseBinding;
import app.util.ViewUtils;

import lib.recycler.binding.adapter.ItemAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picks an image or a video from the device's media, or takes one with the camera from the header
 * cell, and returns its path as "KEY_PATH". A video comes back as the pair of its thumbnail path
 * and its duration.
 */
public class AlbumActivity extends BaseActivity<NativeAdListBaseBinding> {

    public GalleryViewModel viewModel;
    // set for videos: a picked path is turned into the thumbnail-and-duration pair first
    public boolean shouldProcess;
    /**
     * Set only when the camera opens. onActivityResult ignores results that come while it is null.
     */
    public File cameraFile;

    public static Intent intent(Context context, boolean video) {
        return new Intent(context, AlbumActivity.class).putExtra("KEY_VIDEO", video);
    }

    // videos (the chat's menu)
    public static void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity, true), requestCode);
    }

    // images, starting with the camera (the input panel's camera button)
    public static void open(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity, false).putExtra("KEY_CAMERA", true), requestCode);
    }

    // images (the input panel's picture button)
    public static void openAlt(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity, false), requestCode);
    }

    public static void pickImage(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.getContext(), false), requestCode);
    }

    public static void pickVideo(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.getContext(), true), requestCode);
    }

    public static void onHeaderClicked(AlbumActivity activity) {
        // Video capture writes an .mp4 file and image capture a .jpg, both into the app's Pictures
        // folder.
        activity.cameraFile = newFile(activity, activity.shouldProcess ? ".mp4" : ".jpg");
        Intent intent = new Intent(activity.shouldProcess ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match the provider declared as the package name plus ".fileprovider".
        // getUriForFile throws if the file's folder is not among that provider's paths.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.cameraFile));
        // Request code 1 serves both image and video capture, because onActivityResult does not
        // check it.
        activity.startActivityForResult(intent, 1);
    }

    // May run on a worker thread (after processImage), so the result is set on the main thread.
    public static void onImageSelected(AlbumActivity activity, String path) {
        // Dismissing the dialog, setting the result and finishing all touch the activity, so they
        // run on the main thread.
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            activity.setResult(RESULT_OK, new Intent().putExtra("KEY_PATH", path));
            activity.finish();
        });
    }

    public static File newFile(Context context, String suffix) {
        // The file name is the current time in milliseconds plus the suffix.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + suffix);
    }

    public static String saveBitmap(Context context, Bitmap bitmap) {
        File file = newFile(context, ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 90 out of 100. After an IOException the path is still returned, so the
            // file may be missing or partial.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewUtils.viewModelProvider(this).get(GalleryViewModel.class);
        // Video mode switches the query and sets shouldProcess. Image mode leaves both at their
        // defaults.
        if (getIntent().getBooleanExtra("KEY_VIDEO", false)) {
            viewModel.switchToVideo();
            shouldProcess = true;
        }
        // position 0 is the camera cell (the leading null of paths), the rest are the media
        ItemAdapter adapter = new ItemAdapter(new AlbumHeaderFactory(this), new AlbumImageFactory(this));
        // Four columns, with the camera cell in the first.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.setAdapter(adapter);
        viewModel.paths.observe(this, list -> {
            // Each update replaces the whole list.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        });
        binding.ivBack.setOnClickListener(v -> finish());
        PermissionDialog dialog = PermissionDialog.newInstance();
        // Nothing loads until the dialog calls back. With KEY_CAMERA set, the camera opens right
        // after loading starts.
        dialog.callback = granted -> {
            viewModel.loadImages();
            if (getIntent().getBooleanExtra("KEY_CAMERA", false)) onHeaderClicked(this);
        };
        dialog.show(getSupportFragmentManager(), PermissionDialog.TAG);
        ViewUtils.loadAd(this, "YOUR_AD_PLACEMENT_ID", binding.nativeBannerAdContainer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && cameraFile != null) {
            String path = cameraFile.getPath();
            // Camera videos become the thumbnail-and-duration pair before the path is returned.
            onImageSelected(this, shouldProcess ? processImage(path) : path);
        }
    }

    // Saves the video's first frame as the thumbnail and pairs its path with the duration (m:ss).
    public String processImage(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        String thumbnail = saveBitmap(this, retriever.getFrameAtTime());
        // Duration comes in milliseconds: 65432 ms gives 65 s, shown as 1:05. If the key is
        // missing, extractMetadata returns null and parseLong throws.
        long seconds = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        try {
            // release declares IOException. A failure is ignored because the thumbnail and
            // duration have already been read.
            retriever.release();
        } catch (IOException ignored) {
        }
        // %02d pads the seconds, so 5 shows as 05. Minutes are not capped, so 3600 s shows as
        // 60:00.
        return ViewUtils.pair(thumbnail, seconds / 60 + ":" + String.format("%02d", seconds % 60));
    }
}
