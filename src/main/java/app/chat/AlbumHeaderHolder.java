/*
 * Binds the album header row by wiring a click on its root view to AlbumActivity.onHeaderClicked,
 * reaching the activity through the factory that created this holder.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.AlbumActivity;

import app.databinding.SimpleBaseBinding;

public class AlbumHeaderHolder extends BaseItemHolder {

    public final AlbumHeaderFactory factory;

    public AlbumHeaderHolder(AlbumHeaderFactory factory, ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        this.factory = factory;
    }

    @Override
    public void bind(int position, Object data) {
        // The cast succeeds for null or a String; any other item type here throws
        // ClassCastException.
        String path = (String) data;
        ((SimpleBaseBinding) binding).getRoot().setOnClickListener(v -> AlbumActivity.onHeaderClicked(factory.activity));
    }
}
