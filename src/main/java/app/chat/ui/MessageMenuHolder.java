/*
 * Row showing one text action for a message. Tapping the row opens a popup menu anchored to the
 * text, and the menu action clears the message's time and saves the message. The save goes through
 * the activity's view model, reached from the delegate's outer recycler view.
 */
package app.chat.ui;

import app.util.MenuItemListener;
import app.util.ViewUtils;

import android.view.ViewGroup;

import lib.recycler.binding.holder.BaseItemHolder;

import com.cyviza.forfun.R;
import com.cyviza.forfun.view.MessageRecyclerView;

import app.databinding.BaseSingleTextBinding;
import app.db.message.action.MessageTextAction;

public class MessageMenuHolder extends BaseItemHolder {
    /**
     * Supplies the outer recycler view used to find the activity at click time.
     */
    public final MessageRecyclerView.TimeDelegate listener;

    @Override
    public void bind(int index, Object item) {
        final MessageTextAction action = (MessageTextAction) item;
        ((BaseSingleTextBinding) binding).text.setText(action.text);
        ((BaseSingleTextBinding) binding).getRoot().setOnClickListener(v -> {
            // The menu lambda does not check which entry was chosen; any selection runs the same
            // action.
            ViewUtils.showPopupMenu(v.getContext(), ((BaseSingleTextBinding) binding).text, R.menu.menu_delete, new MenuItemListener(view -> {
                // clear the message time and save the message
                action.message.time = 0;
                // After this, time is 0, which EditMessageDialog.updateTime treats as no time to
                // show.
                MessageRecyclerView.getActivity(listener.outer).viewModel.updateMessage(MessageRecyclerView.getActivity(listener.outer).conversation, action.message);
            }));
        });
    }

    public MessageMenuHolder(MessageRecyclerView.TimeDelegate listener, ViewGroup viewGroup, int layout) {
        super(viewGroup, layout);
        this.listener = listener;
    }
}
