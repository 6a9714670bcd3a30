/*
 * Shows one chat as a title and avatar in the results list; a tap opens that chat's message screen
 * and passes its id to the view model's recordSearch through the owning fragment.
 */
package app.chat;

import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;
import app.util.ViewUtils;

import com.cyviza.forfun.MessageActivity;
import com.cyviza.forfun.R;

import app.data.chatdb.ChatEntity;
import app.databinding.ChatItemBindingBase;

public class ChatItemHolder extends BaseItemHolder {
    public final ChatItemFactory factory;

    public ChatItemHolder(ChatItemFactory factory, ViewGroup parent, int layout) {
        super(parent, layout);
        this.factory=factory;
    }

    @Override
    public void bind(int position, Object data) {
        ChatEntity chatEntity = (ChatEntity) data;
        ((ChatItemBindingBase)binding).title.setText(chatEntity.name);
        // An avatar string that is not blank is loaded as an image; otherwise the bundled default
        // avatar drawable is shown, and that step is skipped when the layout has no avatar view.
        if (ViewUtils.isNotBlank(chatEntity.avatar)){
            ViewUtils.loadImage(((ChatItemBindingBase)binding).avatar,chatEntity.avatar);
        }else {
            if (((ChatItemBindingBase)binding).avatar != null)
                ((ChatItemBindingBase)binding).avatar.setImageResource(R.drawable.avatar);
        }

        ((ChatItemBindingBase)binding).getRoot().setOnClickListener(v -> {
            // The listener captures this bind's chatEntity, and each bind replaces it, so a
            // recycled row acts on the chat it currently shows.
            MessageActivity.launch(factory.fragment.getActivity(),chatEntity.chatId);
            SearchResultFragment.getViewModel(factory.fragment).recordSearch(chatEntity.chatId);
        });
    }
}
