/*
 * Supplies the album list's image rows: it claims every positive view type, leaving type 0 to
 * AlbumHeaderFactory, and inflates item_album into an AlbumImageHolder that shares this factory's
 * activity.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

import com.cyviza.forfun.AlbumActivity;
import com.cyviza.forfun.R;

public class AlbumImageFactory implements ItemFactory {

	public final AlbumActivity activity;

	public AlbumImageFactory(AlbumActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean isForViewType(int layoutId, Object data) {
		return layoutId > 0;
	}

	@Override
	public ItemHolder createViewHolder(ViewGroup parent) {
		return new AlbumImageHolder(this, parent, R.layout.item_album).holder;
	}
}
