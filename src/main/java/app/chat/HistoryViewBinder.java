/*
 * Fills one history row. It loads the entry's image path, shows its formatted time, opens a share
 * dialog for the path on tap, and offers a delete menu on long press. The binding is cast to
 * TimeBindingBase, so any other binding type fails with ClassCastException.
 */
package app.chat;

import android.view.View;
import android.view.ViewGroup;

import app.util.ViewUtils;

import app.data.chatdb.HistoryEntity;
import app.databinding.TimeBindingBase;
import app.chat.ui.ShareImageDialog;

import lib.recycler.binding.holder.BaseItemHolder;

import com.bumptech.glide.Glide;

import com.cyviza.forfun.R;

public class HistoryViewBinder extends BaseItemHolder {

  public final HistoryDelegate delegate;

  public HistoryViewBinder(HistoryDelegate delegate, ViewGroup parent, int layout) {
    super(parent, layout);
    this.delegate = delegate;
  }

  @Override
  public void bind(int position, Object holder) {
    // The item must be a HistoryEntity; any other type throws ClassCastException before anything
    // is drawn.
    HistoryEntity item = (HistoryEntity) holder;
    // Loads item.path through the image request chain into the row's image view.
    Glide.with(delegate.activity)
        .load(item.path)
        .centerCrop()
        .into(((TimeBindingBase) binding).imageView);
    ((TimeBindingBase) binding).timeText.setText(ViewUtils.formatTime(item.time));
    ((TimeBindingBase) binding).getRoot().setOnClickListener(view -> ShareImageDialog.newInstance(item.path).show(delegate.activity.getSupportFragmentManager(), ShareImageDialog.TAG));
    ((TimeBindingBase) binding).getRoot().setOnLongClickListener(view -> {
      // Runs when the delete menu item is chosen. showDialog is called before deleteHistory asks
      // the view model to remove this entry.
      View.OnClickListener listener = menuView -> {
        delegate.activity.showDialog();
        delegate.activity.historyViewModel.deleteHistory(item);
      };
      ViewUtils.showPopupMenu(view.getContext(), view, R.menu.menu_delete,
          new app.util.MenuItemListener(listener));
      // Returning true consumes the long press, so the tap listener does not fire as well.
      return true;
    });
  }
}
