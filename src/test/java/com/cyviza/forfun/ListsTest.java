/*
 * Drives MainActivity and AddChatActivity under Robolectric over the chat database. It checks the
 * three pager tabs, adding and editing contacts, the long-press menus of the chats and contacts
 * lists, and the rate and share prompt counter kept in preferences. Helpers seed chats with one
 * message each, build MainActivity, fetch pager pages and laid-out rows, and open a row's menu.
 * TestDb.settle follows each step whose effects the next assertion reads.
 */
package com.cyviza.forfun;

import static org.junit.Assert.*;
import static com.cyviza.forfun.TestDb.db;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.chat.ChatListFragment;
import app.chat.ContactListFragment;
import app.chat.SettingsFragment;
import app.chat.ui.EditChatFragment;
import app.chat.ui.RateDialog;
import app.chat.ui.ShareAppDialog;
import app.chat.ui.ShareImageDialog;
import app.data.chatdb.ChatEntity;
import app.data.chatdb.ChatMessageDao;
import app.data.chatdb.MeEntity;
import app.data.chatdb.MessageEntity;
import app.util.ViewUtils;
import com.cyviza.forfun.model.ChatDB;

/** The main screen's tabs, adding a contact, and the chats and contacts lists with their long-press menus. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Before
    public void setUp() {
        TestDb.reset();
    }

    /**
     * Inserts the chat, reads it back with getChat to learn its generated chatId, then adds one
     * message with the same text; callers rely on getChat returning the chat just inserted. A null
     * last message still gets a message row whose text is null.
     */
    static ChatEntity chat(String name, String last) throws Exception {
        return db(() -> {
            ChatEntity c = new ChatEntity();
            c.name = name;
            c.lastMessage = last;
            ChatDB.getInstance().chatDao().insertChat(c);
            c = ChatDB.getInstance().chatDao().getChat();
            MessageEntity m = new MessageEntity();
            m.chatId = c.chatId;
            m.text = last;
            ((ChatMessageDao) ChatDB.getInstance().messageDao()).insertMessage(m);
            return c;
        });
    }

    static MainActivity main() throws Exception {
        // setup().visible() brings the activity to resumed and attached, and settle runs before
        // any test reads its lists.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TestDb.settle();
        return main;
    }

    static Fragment page(MainActivity main, int n) {
        return ((FragmentPagerAdapter) main.binding.vp.getAdapter()).getItem(n);
    }

    static View row(RecyclerView rv, int position) {
        // An exact 480 by 800 measure and layout gives the first rows of each list real holders;
        // rows beyond that height would not be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(View row) {
        // Chat and contact rows both keep their title in R.id.tv_title.
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    static void menu(View row, int item) throws Exception {
        // Long-presses the row to open its menu, then picks entry number item through TestDb.menu.
        row.performLongClick();
        TestDb.menu(item);
    }

    /** The main screen holds chats, contacts and settings; the bottom bar switches the pager. */
    @Test
    public void mainScreenTabs() throws Exception {
        MainActivity main = main();
        // Three pages in the order chats, contacts, settings, opening on chats; thirdTab and
        // secondTab select pages 2 and 1.
        assertEquals(3, main.binding.vp.getAdapter().getCount());
        assertTrue(page(main, 0) instanceof ChatListFragment);
        assertTrue(page(main, 1) instanceof ContactListFragment);
        assertTrue(page(main, 2) instanceof SettingsFragment);
        assertEquals(0, main.binding.vp.getCurrentItem());
        main.binding.bb.binding.thirdTab.performClick();
        assertEquals(2, main.binding.vp.getCurrentItem());
        main.binding.bb.binding.secondTab.performClick();
        assertEquals(1, main.binding.vp.getCurrentItem());
    }

    /** The add button opens AddChatActivity, which refuses an empty name; the saved contact opens its chat. */
    @Test
    public void addContact() throws Exception {
        MainActivity main = main();
        // ivRight starts AddChatActivity for a result, and the captured intent is then used to
        // build that activity.
        main.binding.ivRight.performClick();
        TestDb.settle();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddChatActivity.class.getName(), add.getComponent().getClassName());
        AddChatActivity form = Robolectric.buildActivity(AddChatActivity.class, add).setup().get();
        // A name of only spaces counts as empty: the toast appears and the form stays open.
        form.binding.tvName.setText("  ");
        form.binding.viewOk.performClick();
        assertEquals(main.getString(R.string.toast_empty_name), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The name is trimmed before saving, so " Bob " is stored as Bob.
        form.binding.tvName.setText(" Bob ");
        form.binding.tvAbout.setText("about bob");
        form.binding.viewOk.performClick();
        assertTrue(form.isFinishing());
        // The form's result intent is handed back to main; after that, Bob exists and main opens
        // MessageActivity with his chatId under KEY_CHAT_ID.
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TestDb.settle();
        ChatEntity bob = db(() -> ChatDB.getInstance().chatDao().getChat());
        assertEquals("Bob", bob.name);
        assertEquals("about bob", bob.text);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(bob.chatId, open.getIntExtra("KEY_CHAT_ID", -1));
        RecyclerView contacts = ((ContactListFragment) page(main, 1)).binding.recyclerView;
        // The new contact becomes the contacts tab's first row.
        assertEquals("Bob", title(row(contacts, 0)));
    }

    /** The chats tab lists only chats with messages; its long-press menu deletes a chat's messages. */
    @Test
    public void chatsTab() throws Exception {
        ChatEntity ann = chat("Ann", "hi");
        // Only Ann has a last message; the chats list is expected to hold two rows, with Ann at
        // position 1.
        chat("Bob", null);
        MainActivity main = main();
        RecyclerView chats = ((ChatListFragment) page(main, 0)).binding.recyclerView;
        assertEquals(2, chats.getAdapter().getItemCount());
        View row = row(chats, 1);
        assertEquals("Ann", title(row));
        assertEquals("hi", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // The first menu entry removes Ann's messages and clears her lastMessage but keeps her
        // chat, and her list row goes away.
        menu(row, 0);
        assertEquals(1, chats.getAdapter().getItemCount());
        assertTrue(db(() -> ((ChatMessageDao) ChatDB.getInstance().messageDao()).getMessagesByChatId(ann.chatId)).isEmpty());
        assertNull(db(() -> ChatDB.getInstance().chatDao().getChatById(ann.chatId)).lastMessage);
    }

    /** The contacts tab lists every chat; its long-press menu edits one through EditChatFragment and deletes one. */
    @Test
    public void contactsTab() throws Exception {
        ChatEntity ann = chat("Ann", null);
        ChatEntity bob = chat("Bob", "hi");
        MainActivity main = main();
        main.binding.bb.binding.secondTab.performClick();
        RecyclerView contacts = ((ContactListFragment) page(main, 1)).binding.recyclerView;
        // The contacts list shows both chats whatever their last message, with Ann first.
        assertEquals(2, contacts.getAdapter().getItemCount());
        // The first menu entry opens EditChatFragment filled with the chat's name; ok saves the
        // name and text, closes the fragment and refreshes the row.
        menu(row(contacts, 0), 0);
        EditChatFragment edit = (EditChatFragment) main.getSupportFragmentManager().findFragmentByTag(EditChatFragment.TAG);
        assertEquals("Ann", edit.binding.nameEdit.getText().toString());
        edit.binding.nameEdit.setText("Anna");
        edit.binding.textEdit.setText("about");
        edit.binding.okButton.performClick();
        TestDb.settle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(EditChatFragment.TAG));
        ChatEntity anna = db(() -> ChatDB.getInstance().chatDao().getChatById(ann.chatId));
        assertEquals("Anna", anna.name);
        assertEquals("about", anna.text);
        assertEquals("Anna", title(row(contacts, 0)));
        // The second menu entry on Bob deletes the chat and its messages, leaving one chat and one
        // row.
        menu(row(contacts, 1), 1);
        List<ChatEntity> left = db(() -> ChatDB.getInstance().chatDao().getAllChats());
        assertEquals(1, left.size());
        assertEquals(1, contacts.getAdapter().getItemCount());
        assertTrue(db(() -> ((ChatMessageDao) ChatDB.getInstance().messageDao()).getMessagesByChatId(bob.chatId)).isEmpty());
    }

    /** The Me row's editor refuses an empty name, and its first save reaches the row inserted on start. */
    @Test
    public void meRowEdit() throws Exception {
        MainActivity main = main();
        // ivAvatar opens EditChatFragment for the Me row; ok with no name shows the empty-name
        // toast.
        main.binding.ivAvatar.performClick();
        TestDb.settle();
        EditChatFragment edit = (EditChatFragment) main.getSupportFragmentManager().findFragmentByTag(EditChatFragment.TAG);
        edit.binding.okButton.performClick();
        assertEquals(main.getString(R.string.toast_empty_name), ShadowToast.getTextOfLatestToast());
        edit.binding.nameEdit.setText("Me");
        edit.binding.okButton.performClick();
        TestDb.settle();
        List<MeEntity> rows = db(() -> ChatDB.getInstance().meDao().getAll());
        // There is still one Me row after saving: the edit updates the row present since start
        // instead of inserting another.
        assertEquals(1, rows.size());
        assertEquals("Me", rows.get(0).name);
    }

    static int count() {
        // The launch counter the rate prompt reads; it is 0 if never written.
        return ViewUtils.getPrefs().getInt("SP_KEY_LAUNCH_COUNT", 0);
    }

    /**
     * Shows ShareImageDialog for a picture and taps its back button, returning the fragment under
     * the prompt tag, or null if that prompt did not open.
     */
    static Fragment share(MainActivity main, String prompt) throws Exception {
        ShareImageDialog.newInstance("/p.jpg").show(main.getSupportFragmentManager(), ShareImageDialog.TAG);
        TestDb.settle();
        ((ShareImageDialog) main.getSupportFragmentManager().findFragmentByTag(ShareImageDialog.TAG)).binding.backButton.performClick();
        TestDb.settle();
        return main.getSupportFragmentManager().findFragmentByTag(prompt);
    }

    /** Saved pictures count the openings: the third asks to rate; once rated the next asks to share; once shared none asks. */
    @Test
    public void ratePromptCounting() throws Exception {
        MainActivity main = main();
        // The first two openings only count, up to 2; the third shows RateDialog and leaves the
        // count at 2.
        assertNull(share(main, RateDialog.TAG));
        assertNull(share(main, RateDialog.TAG));
        assertEquals(2, count());
        RateDialog rate = (RateDialog) share(main, RateDialog.TAG);
        assertEquals(2, count());
        // Cancel resets the count to 0, so three more openings bring the prompt back.
        rate.binding.cancelButton.performClick();
        assertEquals(0, count());
        share(main, RateDialog.TAG);
        share(main, RateDialog.TAG);
        rate = (RateDialog) share(main, RateDialog.TAG);
        // ok with no rating leaves the dialog open; with a rating of 3 it stores
        // Integer.MIN_VALUE, and the next opening then shows ShareAppDialog instead.
        rate.binding.okButton.performClick();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(RateDialog.TAG));
        rate.binding.ratingBar.setRating(3);
        rate.binding.okButton.performClick();
        TestDb.settle();
        assertEquals(Integer.MIN_VALUE, count());
        ShareAppDialog ask = (ShareAppDialog) share(main, ShareAppDialog.TAG);
        // ok on ShareAppDialog stores Integer.MAX_VALUE, after which neither prompt opens again.
        ask.binding.okButton.performClick();
        TestDb.settle();
        assertEquals(Integer.MAX_VALUE, count());
        assertNull(share(main, ShareAppDialog.TAG));
        assertNull(share(main, RateDialog.TAG));
    }
}
