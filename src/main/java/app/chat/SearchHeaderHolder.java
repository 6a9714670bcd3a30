/*
 * Sets up the chat list header. It resizes the title's left compound drawable and wires two
 * clicks: the primary view opens the add-chat flow through ChatListFragment, and the title opens
 * SearchActivity.
 */
package app.chat;

import app.util.ViewUtils;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.SearchActivity;

import app.databinding.SearchItemBaseBinding;

public class SearchHeaderHolder extends BaseItemHolder {

    public final SearchHeaderFactory factory;

    public SearchHeaderHolder(SearchHeaderFactory factory, ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        this.factory = factory;
    }

    @Override
    public void bind(int position, Object data) {
        // ChatListFragment puts null at the header position, and casting null to String succeeds.
        String path = (String) data;
        // The drawable is forced to a square of 20 dp in pixels, whatever its intrinsic size.
        int size = ViewUtils.dpToPx(20);
        Drawable[] drawables = ((SearchItemBaseBinding) binding).titleText.getCompoundDrawables();
        // Index 0 is the left drawable. The new bounds take effect when setCompoundDrawables is
        // called with it, and passing null for the other three sides clears them.
        if (drawables[0] != null) {
            drawables[0].setBounds(0, 0, size, size);
            ((SearchItemBaseBinding) binding).titleText.setCompoundDrawables(drawables[0], null, null, null);
        }
        ((SearchItemBaseBinding) binding).primaryView.setOnClickListener(v -> ChatListFragment.openAddChatScreen(factory.chatFragment));
        ((SearchItemBaseBinding) binding).titleText.setOnClickListener(v -> SearchActivity.launch(factory.chatFragment.getActivity()));
    }
}
