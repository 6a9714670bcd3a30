/*
 * Binds one chat avatar item on the search screen, showing its name and avatar; a tap opens the
 * chat's message screen and, 100 ms later, passes its id to the view model's recordSearch.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;
import app.util.ViewUtils;

import com.cyviza.forfun.MessageActivity;
import com.cyviza.forfun.R;

import app.data.chatdb.ChatEntity;
import app.databinding.BaseAvatarItemBinding;

public class SearchItemHolder extends BaseItemHolder {
    public final SearchFragment.SearchItemFactory factory;

    public SearchItemHolder(SearchFragment.SearchItemFactory factory, ViewGroup parent, int layout) {
        super(parent, layout);
        this.factory = factory;
    }

    @Override
    public void bind(int position, Object data) {
        ChatEntity chatEntity = (ChatEntity) data;
        ((BaseAvatarItemBinding)binding).title.setText(chatEntity.name);
        // A blank avatar string falls back to the default drawable, but only when the layout has
        // an avatar view.
        if (ViewUtils.isNotBlank(chatEntity.avatar)){
            ViewUtils.loadImage(((BaseAvatarItemBinding)binding).avatar,chatEntity.avatar);
        }else {
            if (((BaseAvatarItemBinding)binding).avatar != null)
                ((BaseAvatarItemBinding)binding).avatar.setImageResource(R.drawable.avatar);
        }

        ((BaseAvatarItemBinding)binding).getRoot().setOnClickListener(v -> {
            // The launch comes first; recordSearch is posted with a 100 ms delay on the row view,
            // so it runs on the main thread after this click handler returns.
            MessageActivity.launch(factory.owner.getActivity(), chatEntity.chatId);
            ((BaseAvatarItemBinding)binding).getRoot().postDelayed(() -> SearchFragment.getViewModel(factory.owner).recordSearch(chatEntity.chatId), 100L);

        });
    }
}
