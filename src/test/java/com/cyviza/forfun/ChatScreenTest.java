/*
 * Drives MessageActivity under Robolectric against the chat database. open seeds chat 1 and its
 * messages and builds the activity with KEY_CHAT_ID 1; the tests then click the input panel,
 * dialogs and rows, checking both the stored messages read back through stored() and the
 * RecyclerView rows. Each step that writes or opens a dialog is followed by TestDb.settle before
 * anything is asserted, and setUp resets TestDb before each test. Rows are identified by the
 * binding class found under the R.id.dataBinding tag of each item view.
 */
package com.cyviza.forfun;

import static org.junit.Assert.*;
import static com.cyviza.forfun.TestDb.db;
import static com.cyviza.forfun.TestDb.menu;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.chat.ui.EditMessageDialog;
import app.chat.ui.EmojiPickerDialog;
import app.chat.ui.PickDateTimeDialog;
import app.chat.ui.PickNumberDialog;
import app.data.chatdb.ChatEntity;
import app.data.chatdb.ChatMessageDao;
import app.data.chatdb.MessageEntity;
import app.databinding.*;
import app.util.ViewUtils;
import com.cyviza.forfun.model.ChatDB;
import lib.recycler.binding.adapter.ItemAdapter;

/** The chat screen: sending each kind of message, the rows they make, and editing one. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    @Before
    public void setUp() {
        TestDb.reset();
    }

    /**
     * The tests index this list as if it were in insertion order; for example, get(2) is taken to
     * be the third seeded message.
     */
    static List<MessageEntity> stored() throws Exception {
        return db(() -> ((ChatMessageDao) ChatDB.getInstance().messageDao()).getMessagesByChatId(1));
    }

    /**
     * time is left at its default of 0; rowsGroupingAndTimeLabels sets it on one message to get a
     * time label.
     */
    static MessageEntity msg(boolean isSend, int type, String text) {
        MessageEntity m = new MessageEntity();
        m.chatId = 1;
        m.isSend = isSend;
        m.type = type;
        m.text = text;
        return m;
    }

    /** Chat 1, "Bob", holding the given messages, opened on the chat screen. */
    static MessageActivity open(MessageEntity... seed) throws Exception {
        // The chat is inserted before its messages and the activity is opened on id 1, so this
        // relies on the chat receiving id 1 after setUp's reset, matching the chatId set in msg.
        db(() -> {
            ChatEntity chat = new ChatEntity();
            chat.name = "Bob";
            ChatDB.getInstance().chatDao().insertChat(chat);
            for (MessageEntity m : seed) ((ChatMessageDao) ChatDB.getInstance().messageDao()).insertMessage(m);
            return null;
        });
        // setup().visible() runs the activity through create, start and resume and attaches its
        // window, so views can be clicked and laid out.
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class, new Intent().putExtra("KEY_CHAT_ID", 1)).setup().visible().get();
        TestDb.settle();
        return a;
    }

    static View row(MessageActivity a, int position) {
        RecyclerView rv = a.binding.rv;
        // An exact 1080 by 20000 measure and layout gives every row in these tests a laid-out
        // holder; without it, findViewHolderForAdapterPosition finds none and reading itemView
        // would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void album(MessageActivity a, int requestCode, boolean video, String path) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // Only the low 16 bits are compared, because they hold the request code even when
        // FragmentActivity packs a fragment index above them.
        assertEquals(requestCode, started.requestCode & 0xffff);
        assertEquals(AlbumActivity.class.getName(), started.intent.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing KEY_VIDEO extra fails
        // the check.
        assertEquals(video, started.intent.getBooleanExtra("KEY_VIDEO", !video));
        // Delivers RESULT_OK with the chosen path under KEY_PATH back to the activity, as the
        // album would.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("KEY_PATH", path));
        TestDb.settle();
    }

    /** Text as me and as the contact, the big thumb, emoji, voice, image and video; the chats tab's last message. */
    @Test
    public void sendsEveryKindFromTheInputPanel() throws Exception {
        MessageActivity a = open();
        InputBarBaseBinding ip = a.binding.ip.binding;
        // The spaces are expected to be trimmed, giving the stored text "hi", and the input is
        // expected to be cleared after sending.
        ip.messageInput.setText("  hi ");
        ip.sendButton.performClick();
        TestDb.settle();
        assertEquals("", ip.messageInput.getText().toString());
        ip.messageInput.setText("yo");
        // sendAltButton sends as the contact, so "yo" is stored with isSend false.
        ip.sendAltButton.performClick();
        TestDb.settle();
        // Neither blank nor empty text is stored as text: these two sends and the empty alt send
        // below are expected to produce only "true 3 MAX" and "false 3 MAX", where MAX is
        // Integer.MAX_VALUE.
        ip.messageInput.setText("   ");
        ip.sendButton.performClick();
        ip.messageInput.setText("");
        ip.sendButton.performClick();
        TestDb.settle();
        ip.sendAltButton.performClick();
        TestDb.settle();
        ip.numberButton.performClick();
        TestDb.settle();
        // Picking the sixth emoji child is expected to store "true 3 5" and close the dialog.
        EmojiPickerDialog emoji = (EmojiPickerDialog) a.getSupportFragmentManager().findFragmentByTag(EmojiPickerDialog.TAG);
        emoji.binding.recyclerView.getChildAt(5).performClick();
        TestDb.settle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag(EmojiPickerDialog.TAG));
        ip.pickButton.performClick();
        TestDb.settle();
        // pickButton opens PickNumberDialog, and the typed 1:23 is stored as type 2.
        PickNumberDialog voice = (PickNumberDialog) a.getSupportFragmentManager().findFragmentByTag(PickNumberDialog.TAG);
        voice.binding.input.setText("1:23");
        voice.binding.confirmButton.performClick();
        TestDb.settle();
        // The picture comes back under request code 1 and is stored as type 1; moreButton plus the
        // first menu entry asks for a video under request code 4, and its returned path and
        // duration are stored together as one type 4 text.
        ip.albumAltButton.performClick();
        album(a, 1, false, "/p.jpg");
        ip.moreButton.performClick();
        menu(0);
        album(a, 4, true, "/v.jpg\n0:05");

        // Each stored message is flattened to "isSend type text" so the whole sequence is checked
        // in one comparison.
        List<String> got = new ArrayList<>();
        for (MessageEntity m : stored()) got.add(m.isSend + " " + m.type + " " + m.text);
        String max = String.valueOf(Integer.MAX_VALUE);
        assertEquals(Arrays.asList("true 0 hi", "false 0 yo", "true 3 " + max, "false 3 " + max, "true 3 5",
                "true 2 1:23", "true 1 /p.jpg", "true 4 /v.jpg\n0:05"), got);
        // Nine rows for eight messages: as rowsGroupingAndTimeLabels shows, row 0 is the contact
        // row rather than a message.
        assertEquals(9, ((ItemAdapter) a.binding.rv.getAdapter()).items.size());
        // lastMessage follows the most recent message and is worded by side and type.
        assertEquals("You sent a video", a.currentChat.lastMessage);

        // A freshly built MainActivity reads the same database, and its chats tab is expected to
        // show Bob at position 1 with that last message.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TestDb.settle();
        RecyclerView chats = ((app.chat.ChatListFragment) main.getSupportFragmentManager().getFragments().get(0)).binding.recyclerView;
        ChatItemBindingBase bob = (ChatItemBindingBase) chats.findViewHolderForAdapterPosition(1).itemView.getTag(R.id.dataBinding);
        assertEquals("Bob", bob.title.getText().toString());
        assertEquals("You sent a video", bob.content.getText().toString());
    }

    /** A picked emoji goes out as mine with a snackbar, whose action makes it the contact's. */
    @Test
    public void snackbarMakesAPickedEmojiTheContacts() throws Exception {
        MessageActivity a = open();
        a.binding.ip.binding.numberButton.performClick();
        TestDb.settle();
        EmojiPickerDialog emoji = (EmojiPickerDialog) a.getSupportFragmentManager().findFragmentByTag(EmojiPickerDialog.TAG);
        emoji.binding.recyclerView.getChildAt(5).performClick();
        TestDb.settle();
        // The picked emoji is stored as mine first.
        assertTrue(stored().get(0).isSend);
        TextView text = a.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(a.getString(R.string.snackbar_sent_as_you), text.getText().toString());
        // The snackbar action flips the same stored message to the contact's side, and row 1 then
        // carries the contact's emoji binding.
        a.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        TestDb.settle();
        assertFalse(stored().get(0).isSend);
        assertTrue(row(a, 1).getTag(R.id.dataBinding) instanceof AvatarRoundBindingBase);
    }

    /** Each type and side lands in its own row kind; texts group into bubbles; a timed message gets a label; an unknown type is left out. */
    @Test
    public void rowsGroupingAndTimeLabels() throws Exception {
        // This is the only message with a nonzero time, so exactly one time-label row appears,
        // just before it.
        MessageEntity timed = msg(true, 0, "a");
        timed.time = 1600000000000L;
        // Seeds types 0 to 4 on both sides, plus a type 5 message that is expected to get no row.
        MessageActivity a = open(msg(false, 0, "x"), msg(false, 0, "y"), timed, msg(true, 0, "b"), msg(true, 0, "c"),
                msg(true, 1, "/i.jpg"), msg(false, 1, "/j.jpg"), msg(true, 2, "0:10"), msg(false, 2, "0:20"), msg(true, 3, "1"),
                msg(true, 3, String.valueOf(Integer.MAX_VALUE)), msg(false, 3, "3"), msg(true, 4, "/v.jpg\n0:05"), msg(false, 4, "/w.jpg\n0:06"), msg(true, 5, "?"));
        // Row 0 is the contact row, followed by one row per message in order, with the time label
        // at row 3 before "a" and nothing for type 5: 16 rows in all.
        Class<?>[] kinds = {ContactItemBaseBinding.class, AvatarTextItemBindingBase.class, AvatarTextItemBindingBase.class,
                BaseSingleTextBinding.class, BaseTextItemBinding.class, BaseTextItemBinding.class, BaseTextItemBinding.class,
                ImageSendBindingBase.class, AvatarBaseBinding.class, BubbleBaseBinding.class, VoiceReceiveBindingBase.class,
                SendStatusBindingBase.class, SendStatusBindingBase.class, AvatarRoundBindingBase.class,
                MessageItemBaseBinding.class, AvatarItemBaseBinding.class};
        assertEquals(kinds.length, a.binding.rv.getAdapter().getItemCount());
        for (int i = 0; i < kinds.length; i++) assertTrue(i + "", kinds[i].isInstance(row(a, i).getTag(R.id.dataBinding)));
        // Read against rows 1 to 15, the expected values give 1 and 3 to the contact's two texts,
        // 0 to the time label, 1, 2 and 3 to the next three texts, and 0 to everything else.
        int[] positions = new int[a.messages.size()];
        for (int i = 0; i < positions.length; i++) positions[i] = a.messages.get(i).position;
        assertArrayEquals(new int[] {1, 3, 0, 1, 2, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0}, positions);
        // In the contact's two-text group, only the last row ("y") shows the avatar image.
        assertEquals(View.GONE, ((AvatarTextItemBindingBase) row(a, 1).getTag(R.id.dataBinding)).image.getVisibility());
        assertEquals(View.VISIBLE, ((AvatarTextItemBindingBase) row(a, 2).getTag(R.id.dataBinding)).image.getVisibility());
        assertEquals(ViewUtils.formatTime(timed.time), ((BaseSingleTextBinding) row(a, 3).getTag(R.id.dataBinding)).text.getText().toString());
        // Row 6 is "c", the last of the three texts after the label.
        assertEquals("c", ((BaseTextItemBinding) row(a, 6).getTag(R.id.dataBinding)).text.getText().toString());
        assertEquals("0:20", ((VoiceReceiveBindingBase) row(a, 10).getTag(R.id.dataBinding)).text.getText().toString());
        assertEquals("0:06", ((AvatarItemBaseBinding) row(a, 15).getTag(R.id.dataBinding)).timeText.getText().toString());
        SendStatusBindingBase thumb = (SendStatusBindingBase) row(a, 12).getTag(R.id.dataBinding);
        // The Integer.MAX_VALUE type 3 message at row 12 draws the ic_new_big_thumb resource.
        assertEquals(R.drawable.ic_new_big_thumb, shadowOf(thumb.imageView.getDrawable()).getCreatedFromResId());
        // Choosing the first menu entry on the label row resets the timed message's time to 0,
        // which removes its label, leaving 15 rows.
        row(a, 3).performClick();
        menu(0);
        assertEquals(0, stored().get(2).time);
        assertEquals(kinds.length - 1, a.binding.rv.getAdapter().getItemCount());
        // The last row now belongs to the contact's video, because the type 5 message has no row.
        assertEquals("Bob sent a video", a.currentChat.lastMessage);
    }

    /** A message's editor changes its text, side and time, then deletes it. */
    @Test
    public void editsAndDeletesAMessage() throws Exception {
        // Row 0 is the contact row, so row 1 is "old"; clicking its text opens EditMessageDialog
        // under the tag "ja".
        MessageActivity a = open(msg(true, 0, "old"), msg(true, 0, "next"));
        ((BaseTextItemBinding) row(a, 1).getTag(R.id.dataBinding)).text.performClick();
        TestDb.settle();
        EditMessageDialog editor = (EditMessageDialog) a.getSupportFragmentManager().findFragmentByTag("ja");
        editor.binding.nameEdit.setText("new");
        editor.binding.radioGroup.check(R.id.rb_receive);
        editor.binding.timeButton.performClick();
        TestDb.settle();
        PickDateTimeDialog picker = (PickDateTimeDialog) a.getSupportFragmentManager().findFragmentByTag(PickDateTimeDialog.TAG);
        // The picker's calendar value at confirm time is kept so that both the label and the saved
        // time can be compared exactly.
        long time = picker.calendar.getTimeInMillis();
        picker.binding.okButton.performClick();
        TestDb.settle();
        // The editor shows the picked time before anything is saved.
        assertEquals(ViewUtils.formatTime(time), editor.binding.sendTitleText.getText().toString());
        editor.binding.okButton.performClick();
        TestDb.settle();
        // After ok, "old" has become text "new" on the contact's side at the picked time; row 1 is
        // now its time label and row 2 its contact bubble.
        MessageEntity saved = stored().get(0);
        assertEquals("new false " + time, saved.text + " " + saved.isSend + " " + saved.time);
        assertEquals(ViewUtils.formatTime(time), ((BaseSingleTextBinding) row(a, 1).getTag(R.id.dataBinding)).text.getText().toString());
        TextView bubble = ((AvatarTextItemBindingBase) row(a, 2).getTag(R.id.dataBinding)).title;
        assertEquals("new", bubble.getText().toString());

        // The contact bubble reopens the editor for the same message; deleting leaves only "next",
        // shown as the contact row plus one message row.
        bubble.performClick();
        TestDb.settle();
        editor = (EditMessageDialog) a.getSupportFragmentManager().findFragmentByTag("ja");
        editor.binding.deleteButton.performClick();
        TestDb.settle();
        assertEquals(1, stored().size());
        assertEquals("next", stored().get(0).text);
        assertEquals(2, a.binding.rv.getAdapter().getItemCount());
    }
}
