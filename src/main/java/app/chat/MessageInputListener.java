/*
 * Handles input panel actions in a MessageActivity. Two actions open picker dialogs whose results
 * go to sendWithSnackbarFrom, one launches AlbumActivity with 4, and two send the text of
 * Integer.MAX_VALUE through different send helpers.
 */
package app.chat;

import android.view.View;

import app.chat.ui.EmojiPickerDialog;
import app.chat.ui.PickNumberDialog;

import com.cyviza.forfun.AlbumActivity;
import com.cyviza.forfun.MessageActivity;
import com.cyviza.forfun.view.InputPanel;

public class MessageInputListener implements InputPanel.InputCallback {
  public final MessageActivity activity;

  public MessageInputListener(MessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void pickNumber(View view) {
    EmojiPickerDialog dialog = EmojiPickerDialog.newInstance();
    // The emoji picker's result is turned into text with String.valueOf and sent with 3. The
    // callback is set before show, so the dialog has its handler when it opens.
    dialog.callback = dialogResult -> MessageActivity.sendWithSnackbarFrom(activity, String.valueOf(dialogResult), 3);
    dialog.show(activity.getSupportFragmentManager(), EmojiPickerDialog.TAG);
  }

  @Override
  public void pickImage(View view) {
    PickNumberDialog dialog = PickNumberDialog.newInstance();
    // The number picker's result is passed on as is, with 2.
    dialog.callback = dialogResult -> MessageActivity.sendWithSnackbarFrom(activity, dialogResult, 2);
    dialog.show(activity.getSupportFragmentManager(), PickNumberDialog.TAG);
  }

  @Override
  public void openAlbum(View view) {
    AlbumActivity.launch(activity, 4);
  }

  @Override
  public void sendMaxCount(View view) {
    // sendMaxCount and sendMaxLimit send the same string, "2147483647", with 3. They differ only
    // in the helper: sendAndReset here, sendMessageFrom below.
    String message = String.valueOf(Integer.MAX_VALUE);
    MessageActivity.sendAndReset(activity, message, 3);
  }

  @Override
  public void sendMaxLimit(View view) {
    String message = String.valueOf(Integer.MAX_VALUE);
    MessageActivity.sendMessageFrom(activity, message, 3);
  }
}
