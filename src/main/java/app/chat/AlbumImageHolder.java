/*
 * Shows one album image path with Glide, center-cropped into the row's image view, and on click
 * hands a path to AlbumActivity.onImageSelected. When the activity's shouldProcess flag is set, it
 * first shows the progress dialog and runs processImage on a background executor, passing that
 * result instead of the raw path.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.AlbumActivity;

import com.bumptech.glide.Glide;
import app.databinding.ImageBaseBinding;
import app.ui.widget.BackgroundExecutor;

public class AlbumImageHolder extends BaseItemHolder {

	public final AlbumImageFactory factory;

	public AlbumImageHolder(AlbumImageFactory factory, ViewGroup parent, int layoutId) {
		super(parent, layoutId);
		this.factory = factory;
	}

	@Override
	public void bind(int position, Object data) {
		String path = (String) data;
		Glide.with(factory.activity).load(path).centerCrop().into(((ImageBaseBinding) binding).imageView);
		((ImageBaseBinding) binding).getRoot().setOnClickListener(v -> {
			if (factory.activity.shouldProcess) {
				factory.activity.showDialog();
				// processImage runs on the executor's thread, and onImageSelected is then called
				// from that same thread with the processed result, not from the main thread.
				BackgroundExecutor.executor.submit(() -> {
					String result = factory.activity.processImage(path);
					AlbumActivity.onImageSelected(factory.activity, result);
				});
			} else {
				AlbumActivity.onImageSelected(factory.activity, path);
			}
		});
	}
}
