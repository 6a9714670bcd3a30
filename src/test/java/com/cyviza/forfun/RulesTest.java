/*
 * Robolectric tests of rules the screens share. bindingSlots inflates every layout known to the
 * data-binding mapper, checks each generated view field by reflection, and then probes the
 * outcomes of binding mismatched roots. delegateChoice builds the search list from stored chats
 * plus one search entry and checks which row binding or holder each position gets. events posts
 * named events through ViewUtils to the main screen's tabs and counts their adapters. Helpers
 * insert chats on BackgroundExecutor's executor and force a RecyclerView layout so view holders
 * exist before they are inspected.
 */
package com.cyviza.forfun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.chat.ChatListFragment;
import app.chat.ContactListFragment;
import app.chat.DataBinderMapperImpl;
import app.chat.EmptyHeaderHolder;
import app.chat.SearchFragment;
import app.data.chatdb.ChatEntity;
import app.data.chatdb.SearchDaoImpl;
import app.data.chatdb.SearchEntity;
import app.databinding.AvatarTitleItemBinding;
import app.databinding.ChatItemBinding;
import app.databinding.EditListBinding;
import app.databinding.MainBaseBinding;
import app.databinding.SearchItemBinding;
import app.ui.widget.BackgroundExecutor;
import app.util.ViewUtils;
import com.cyviza.forfun.model.ChatDB;

/** The rules the screens rest on: binding slots, the list adapter's delegate choice, and event delivery. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Before
    public void setUp() {
        TestDb.reset();
    }

    /**
     * Runs the insert on BackgroundExecutor's executor and blocks on get(), so the row exists
     * before the caller continues; a failure inside the task surfaces as an ExecutionException.
     * The returned entity is whatever getChat yields right after the insert, and callers use its
     * chatId.
     */
    static ChatEntity chat(String name, String last) throws Exception {
        return BackgroundExecutor.executor.submit(() -> {
            ChatEntity c = new ChatEntity();
            c.name = name;
            c.lastMessage = last;
            ChatDB.getInstance().chatDao().insertChat(c);
            return ChatDB.getInstance().chatDao().getChat();
        }).get();
    }

    static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out, so an exact
        // 480 by 800 pass is forced here. Without it, findViewHolderForAdapterPosition would find
        // no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position);
    }

    static Object row(RecyclerView rv, int position) {
        // The row's binding object is read from the tag that its root view holds under
        // R.id.dataBinding, as bindingSlots asserts.
        return holder(rv, position).itemView.getTag(R.id.dataBinding);
    }

    /**
     * Collects the ids of v and all its descendants depth-first, root first; views without an id
     * add View.NO_ID.
     */
    static void ids(View v, List<Integer> out) {
        out.add(v.getId());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ids(((ViewGroup) v).getChildAt(i), out);
    }

    /** Every data-bound layout gets its binding with each view slot filled by a distinct view of its own layout (named by its id where the name is one); a nested binding's views are skipped; the mapper's tag rules. */
    @Test
    public void bindingSlots() throws Exception {
        MessageActivity host = Robolectric.buildActivity(MessageActivity.class).create().get();
        TestDb.settle();
        LayoutInflater inflater = host.getLayoutInflater();
        // Only the keys, which are layout resource ids, are used from this array.
        SparseIntArray layouts = DataBinderMapperImpl.layoutIds;
        for (int n = 0; n < layouts.size(); n++) {
            String layout = host.getResources().getResourceEntryName(layouts.keyAt(n));
            ViewDataBinding b = DataBindingUtil.inflate(inflater, layouts.keyAt(n), null, false);
            // The binding is expected to leave the plain tag empty and store itself only under
            // R.id.dataBinding, the tag that row() reads.
            assertNull(layout, b.getRoot().getTag());
            assertSame(layout, b, b.getRoot().getTag(R.id.dataBinding));
            List<Integer> ids = new ArrayList<>();
            ids(b.getRoot(), ids);
            List<View> seen = new ArrayList<>();
            // Walks the generated class and its superclasses up to, but not including,
            // ViewDataBinding, so slots declared in a base binding class are checked too.
            for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only View-typed fields count as slots; a nested binding field has a binding
                    // type and is skipped here.
                    if (!View.class.isAssignableFrom(f.getType())) continue;
                    View v = (View) f.get(b);
                    String slot = layout + "." + f.getName();
                    assertNotNull(slot, v);
                    // No two slots may hold the same view; seen collects every slot already
                    // checked for this layout.
                    assertFalse(slot, seen.contains(v));
                    seen.add(v);
                    // The root is exempt from the id checks below.
                    if (v == b.getRoot()) continue;
                    assertTrue(slot, ids.contains(v.getId()));
                    // The field name is turned into resource style: for example, ivAvatar becomes
                    // iv_avatar. When the layout holds a view with that id, the slot must be
                    // exactly that view.
                    int named = host.getResources().getIdentifier(f.getName().replaceAll("([A-Z])", "_$1").toLowerCase(), "id", host.getPackageName());
                    if (ids.contains(named)) assertEquals(slot, named, v.getId());
                }
            }
        }
        // Inflated without binding, then a bound item_chat row is inserted at index 0 ahead of the
        // layout's own views. The bind below must still take ivAvatar from main's direct children,
        // not from inside the inserted row.
        ViewGroup main = (ViewGroup) inflater.inflate(R.layout.activity_main, null);
        ChatItemBinding item = DataBindingUtil.inflate(inflater, R.layout.item_chat, main, false);
        main.addView(item.getRoot(), 0);
        MainBaseBinding b = DataBindingUtil.bind(null, main, R.layout.activity_main);
        assertSame(main, b.ivAvatar.getParent());
        // Binding the same root a second time is expected to fail with a RuntimeException.
        assertThrows(RuntimeException.class, () -> DataBindingUtil.bind(null, main, R.layout.activity_main));
        View chatRow = inflater.inflate(R.layout.item_chat, null);
        // A root inflated from one layout and bound as another is expected to be refused with
        // IllegalArgumentException, while the ad layout id yields null instead of a binding.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(null, chatRow, R.layout.item_contact));
        assertNull(DataBindingUtil.bind(null, chatRow, R.layout.native_banner_ad_layout));
    }

    /** SearchFragment's [history, null, chats...] list: each item goes to the first delegate claiming it; an item no delegate claims is refused. */
    @Test
    public void delegateChoice() throws Exception {
        // One stored search points at Ann, so the list holds the history row, the null header and
        // the two chats: four items.
        ChatEntity ann = chat("Ann", null);
        chat("Bob", null);
        SearchEntity s = new SearchEntity();
        s.chatId = ann.chatId;
        BackgroundExecutor.executor.submit(() -> ((SearchDaoImpl) ChatDB.getInstance().searchDao()).insertSearch(s)).get();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TestDb.settle();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView rv = search.binding.recyclerView;
        assertEquals(4, search.adapter.getItemCount());
        // Each position must land on its own delegate: the history row's binding, the header's
        // holder for the null item, then a chat row binding for each chat.
        assertTrue(row(rv, 0) instanceof EditListBinding);
        assertTrue(holder(rv, 1) instanceof EmptyHeaderHolder);
        assertTrue(row(rv, 2) instanceof AvatarTitleItemBinding);
        assertTrue(row(rv, 3) instanceof AvatarTitleItemBinding);
        assertEquals(1, SearchFragment.getHistoryAdapter(search).getItemCount());
        // An Integer is claimed by no delegate, so asking for its view type at position 4 is
        // expected to throw IllegalStateException rather than fall back to a default.
        search.adapter.items.add(1);
        assertThrows(IllegalStateException.class, () -> search.adapter.getItemViewType(4));
    }

    /** Events reach only the fragments that listen for them, a chat's update reloads both the chats and contacts tabs, the chats tab's header stays at position 0, and a destroyed screen no longer receives. */
    @Test
    public void events() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestDb.settle();
        FragmentPagerAdapter pages = (FragmentPagerAdapter) main.binding.vp.getAdapter();
        RecyclerView chats = ((ChatListFragment) pages.getItem(0)).binding.recyclerView;
        RecyclerView contacts = ((ContactListFragment) pages.getItem(1)).binding.recyclerView;
        chat("Ann", "hi");
        // Ann is stored first and then announced. The chats tab shows her after its search header,
        // and the contacts tab picks her up from the same event.
        ViewUtils.postEvent("EVENT_UPDATE_CHAT");
        TestDb.settle();
        assertEquals(2, chats.getAdapter().getItemCount());
        assertTrue(row(chats, 0) instanceof SearchItemBinding);
        assertTrue(row(chats, 1) instanceof ChatItemBinding);
        assertEquals(1, contacts.getAdapter().getItemCount());
        chat("Bob", null);
        // Announcing Bob as a search update must not reload contacts, which stay at one; only the
        // contact event brings them to two.
        ViewUtils.postEvent("EVENT_UPDATE_SEARCH");
        TestDb.settle();
        assertEquals(1, contacts.getAdapter().getItemCount());
        ViewUtils.postEvent("EVENT_UPDATE_CONTACT");
        TestDb.settle();
        assertEquals(2, contacts.getAdapter().getItemCount());
        // Once the activity is destroyed, an add-chat event is expected to start no activity,
        // because the screen no longer receives events.
        controller.pause().stop().destroy();
        ViewUtils.postEvent("EVENT_CLICK_ADD_CHAT");
        TestDb.settle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
