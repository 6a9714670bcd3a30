/*
 * Robolectric tests for the chat screen's message rules. One test feeds message lists straight
 * into a MessageListViewModel and checks the chats-tab description of the last message. The others
 * open a MessageActivity through ChatScreenTest's helpers, open a message's editor with edit,
 * drive its pickers, commit it with save, and then read the stored rows back through stored().
 * Most clicks are followed by TestDb.settle before the next read.
 */
package com.cyviza.forfun;

import static com.cyviza.forfun.ChatScreenTest.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.chat.ui.*;
import app.chat.viewmodel.MessageListViewModel;
import app.db.message.action.MessageAction;
import com.cyviza.forfun.view.MessageRecyclerView;

/** The rules under the chat screen: the chats tab's description of the last message, and what each editor saves. */
@RunWith(RobolectricTestRunner.class)
public class MessageRulesTest {
    @Before
    public void setUp() {
        TestDb.reset();
    }

    /** Each type and side is described in its own words; an empty chat has no description. */
    @Test
    public void describesTheLastMessage() {
        MessageListViewModel vm = new MessageListViewModel();
        // With no messages there is nothing to describe, so null is expected rather than an empty
        // string.
        vm.messages.setValue(Arrays.asList());
        assertNull(vm.describeLastMessage("Bob"));
        // Indices 0 to 4 are the user's own messages and 5 to 9 the contact's, in the type order
        // text, picture, voice, emoji, video. Only text is quoted, and only the user's text
        // carries the "You: " prefix.
        String[] words = {"You: hi", "You sent a picture", "You sent a voice message", "You sent an emoji", "You sent a video",
                "hi", "Bob sent a picture", "Bob sent a voice message", "Bob sent an emoji", "Bob sent a video"};
        for (int i = 0; i < words.length; i++) {
            // Only the second message should be described. For example, i = 6 builds msg(false, 1,
            // "hi"), type 1 from the contact's side, which is expected as "Bob sent a picture"
            // using the name passed in.
            vm.messages.setValue(Arrays.asList(new MessageAction(msg(true, 0, "first")), new MessageAction(msg(i < 5, i % 5, "hi"))));
            assertEquals(words[i], vm.describeLastMessage("Bob"));
        }
    }

    /**
     * Binding the message at the given row makes its editor findable under the tag "ja". The cast
     * assumes that the fragment under that tag is an EditMessageDialog.
     */
    static EditMessageDialog edit(MessageActivity a, int index) throws Exception {
        MessageRecyclerView.bindMessageFor(a.binding.rv, a.messages.get(index).message);
        TestDb.settle();
        return (EditMessageDialog) a.getSupportFragmentManager().findFragmentByTag("ja");
    }

    /**
     * Commits the editor through its OK button, then settles before any stored() read in the
     * tests.
     */
    static void save(EditMessageDialog editor) throws Exception {
        editor.binding.okButton.performClick();
        TestDb.settle();
    }

    /** Each type opens its editor: blank text is refused, a picked image, emoji or video pair replaces the text, a non-pair video pick is ignored. */
    @Test
    public void editorsSaveRules() throws Exception {
        MessageActivity a = open(msg(true, 0, "t"), msg(true, 1, "/i.jpg"), msg(true, 3, "1"), msg(false, 4, "/v.jpg\n0:05"));
        EditMessageDialog editor = edit(a, 0);
        assertTrue(editor instanceof EditTextFragment);
        // A lone space is expected to be refused like an empty message: a toast appears, the same
        // editor stays under its tag, and the stored text is still "t".
        editor.binding.nameEdit.setText(" ");
        save(editor);
        assertEquals("The message is empty.", ShadowToast.getTextOfLatestToast());
        assertSame(editor, a.getSupportFragmentManager().findFragmentByTag("ja"));
        assertEquals("t", stored().get(0).text);
        editor.binding.avatarIcon.performClick();
        TestDb.settle();

        editor = edit(a, 1);
        assertTrue(editor instanceof EditImageFragment);
        editor.binding.avatar.performClick();
        // Picks "/k.jpg" from the album in picture mode; it is checked at the end, after all four
        // saves.
        album(a, 0, false, "/k.jpg");
        save(editor);

        editor = edit(a, 2);
        assertTrue(editor instanceof EditNumberFragment);
        editor.binding.avatar.performClick();
        TestDb.settle();
        ((EmojiPickerDialog) a.getSupportFragmentManager().findFragmentByTag(EmojiPickerDialog.TAG)).binding.recyclerView.getChildAt(7).performClick();
        // Tapping the picker's eighth cell, child index 7, is expected to store the text "7".
        save(editor);

        editor = edit(a, 3);
        assertTrue(editor instanceof EditPairFragment);
        // A video message's text holds a path and a duration on separate lines; the editor shows
        // the second line, "0:05", as its subtitle.
        assertEquals("0:05", editor.binding.subtitleText.getText().toString());
        editor.binding.avatar.performClick();
        // A video pick without the duration line is ignored, so the editor's message text stays
        // exactly as loaded.
        album(a, 0, true, "/bad.jpg");
        assertEquals("/v.jpg\n0:05", editor.message.text);
        editor.binding.avatar.performClick();
        // A full pair replaces it, and the subtitle follows the new duration.
        album(a, 0, true, "/w.jpg\n0:09");
        assertEquals("0:09", editor.binding.subtitleText.getText().toString());
        save(editor);

        // Stored rows are read only after every editor has saved, so each index checks its own
        // editor's result: image path, emoji index, video pair.
        assertEquals("/k.jpg", stored().get(1).text);
        assertEquals("7", stored().get(2).text);
        assertEquals("/w.jpg\n0:09", stored().get(3).text);
    }

    /** The picked time of day survives a later date pick, and OK saves both into the message. */
    @Test
    public void picksDateAndTime() throws Exception {
        MessageActivity a = open(msg(true, 0, "t"));
        EditMessageDialog editor = edit(a, 0);
        editor.binding.timeButton.performClick();
        TestDb.settle();
        PickDateTimeDialog picker = (PickDateTimeDialog) a.getSupportFragmentManager().findFragmentByTag(PickDateTimeDialog.TAG);
        picker.binding.timeButton.performClick();
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set before the date so the test proves that a later date pick keeps hour 13
        // and minute 45.
        clock.updateTime(13, 45);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestDb.settle();
        picker.binding.dateButton.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from zero, so the month passed here and the one read back below
        // compare directly without conversion.
        date.updateDate(2020, 1, 29);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestDb.settle();
        picker.binding.okButton.performClick();
        save(editor);
        // The stored time is read back into a default-zone Calendar, and its five fields are
        // joined so one assertion covers year through minute.
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(stored().get(0).time);
        assertEquals("2020 1 29 13 45", time.get(Calendar.YEAR) + " " + time.get(Calendar.MONTH) + " " + time.get(Calendar.DAY_OF_MONTH)
                + " " + time.get(Calendar.HOUR_OF_DAY) + " " + time.get(Calendar.MINUTE));
    }
}
