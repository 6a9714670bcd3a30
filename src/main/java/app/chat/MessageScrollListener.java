/*
 * Ties a MessageActivity's list scrolling to its controls. The floating container is hidden while
 * the list moves and shown when it settles, and each scroll step refreshes the scroll buttons.
 */
package app.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.forfun.MessageActivity;

public class MessageScrollListener extends RecyclerView.OnScrollListener {
  public final MessageActivity activity;

  public MessageScrollListener(MessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Shown only while the list is not scrolling
    activity.rapidFloatingHelper.container
        .setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // Runs for each scroll step, whatever dx and dy are, so the buttons follow the list position.
    MessageActivity.updateScrollButtons(activity);
  }
}
