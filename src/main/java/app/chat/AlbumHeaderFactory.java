/*
 * Supplies the album list's header rows: it claims view type 0 only, leaving positive types to
 * AlbumImageFactory, and inflates item_album_header into an AlbumHeaderHolder that reaches the
 * activity through this factory.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.adapter.ItemFactory;
import lib.recycler.binding.adapter.ItemHolder;

import com.cyviza.forfun.AlbumActivity;
import com.cyviza.forfun.R;

public class AlbumHeaderFactory implements ItemFactory {

	public final AlbumActivity activity;

	public AlbumHeaderFactory(AlbumActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean isForViewType(int layoutId, Object data) {
		return layoutId == 0;
	}

	@Override
	public ItemHolder createViewHolder(ViewGroup parent) {
		return new AlbumHeaderHolder(this, parent, R.layout.item_album_header).holder;
	}
}
