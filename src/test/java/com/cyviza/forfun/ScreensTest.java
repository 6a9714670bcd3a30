/*
 * Robolectric end-to-end tests of the search, album, history, settings and call screens. Each test
 * stores chats through TestDb.db or BackgroundExecutor's executor, starts real activities with
 * start, then clicks views and reads the intents they launch through the shadow activity. The
 * Media provider answers the album's media queries, ShadowMediaMetadataRetriever supplies
 * durations and frames, and handles registers outside handlers for chosen intents. setUp resets
 * the database, empties FileProvider's static root cache and grants permissions before every test.
 */
package com.cyviza.forfun;

import static org.junit.Assert.*;
import static com.cyviza.forfun.TestDb.db;
import static com.cyviza.forfun.TestDb.menu;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.Request;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import app.chat.SearchFragment;
import app.chat.ui.PermissionDialog;
import app.chat.ui.RateDialog;
import app.chat.ui.ShareImageDialog;
import app.data.chatdb.ChatEntity;
import app.data.chatdb.HistoryEntity;
import app.data.chatdb.SearchDaoImpl;
import app.ui.widget.BackgroundExecutor;
import app.util.ViewUtils;
import com.cyviza.forfun.model.ChatDB;

/** Search, the album picker, saved chat pictures, settings and the call screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The test application; its shadow holds the granted permissions, resolve infos and installed
     * packages used by the tests below.
     */
    Application app = RuntimeEnvironment.getApplication();

    /** A fresh database, and no FileProvider roots cached from an earlier test's folders. */
    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        // sCache is FileProvider's private static map of path roots. It is emptied by reflection
        // so each test builds its roots from its own folders.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // Both permissions are granted by default; albumGateAndCamera denies them itself to reach
        // the gate.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Inserts through TestDb.db and then looks the id up by name, so names must be unique within a
     * test; with duplicates, get(0) returns whichever row the query lists first.
     */
    static int chat(String name, String avatar) throws Exception {
        ChatEntity c = new ChatEntity();
        c.name = name;
        c.avatar = avatar;
        return db(() -> {
            ChatDB.getInstance().chatDao().insertChat(c);
            return ChatDB.getInstance().chatDao().getChatsByName(name).get(0).chatId;
        });
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        // setup() runs create through resume, and visible() attaches the window so views lay out
        // and take clicks; the method then settles before the caller reads the screen.
        T a = Robolectric.buildActivity(type, intent).setup().visible().get();
        TestDb.settle();
        return a;
    }

    static Intent next(Activity a) {
        // Pops the next intent the activity started, or returns null when none is queued; each
        // call consumes one.
        return shadowOf(a).getNextStartedActivity();
    }

    static View row(RecyclerView rv, int position) {
        // measure(0, 0) passes an unspecified spec of size zero; the layout call that follows
        // fixes the bounds to 480 by 800 so rows are bound before the lookup.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    void handles(Intent intent) {
        // Registers a resolve info from another package for exactly this intent, so the package
        // manager reports a handler for it.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other";
        info.activityInfo.name = "other.A";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    static boolean shown(View view) throws Exception {
        // Polls up to 300 times, 10 ms apart, for about three seconds in all. Each round idles the
        // main looper so Glide's callbacks posted there can run.
        for (int i = 0; i < 300; i++) {
            // Glide keeps the view's current Request under this tag id. True is returned once that
            // request reports complete, and false if the polling runs out.
            Object load = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            if (load != null && ((Request) load).isComplete()) return true;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return false;
    }

    /** Typing filters the contacts by name; opening one, from the results or the grid, records it in the full-width recent row, whose menu clears it. */
    @Test
    public void search() throws Exception {
        int ann = chat("Ann", null);
        int bob = chat("Bob", null);
        SearchActivity s = start(SearchActivity.class, new Intent(app, SearchActivity.class));
        SearchFragment all = (SearchFragment) s.getSupportFragmentManager().findFragmentById(R.id.container);
        // With no search history yet, the list has three items: one ahead of the two chats.
        assertEquals(3, all.adapter.getItemCount());
        s.binding.editText.setText("Bo");
        TestDb.settle();
        // Typing hides the full-list container and shows results in container1; only Bob matches
        // "Bo".
        assertEquals(View.GONE, s.findViewById(R.id.container).getVisibility());
        RecyclerView results = s.findViewById(R.id.container1).findViewById(R.id.rv);
        assertEquals(1, results.getAdapter().getItemCount());
        row(results, 0).performClick();
        Intent open = next(s);
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        // The result opens MessageActivity with Bob's id under KEY_CHAT_ID, and the open is
        // recorded as a search.
        assertEquals(bob, open.getIntExtra("KEY_CHAT_ID", 0));
        TestDb.settle();
        s.binding.deleteIcon.performClick();
        TestDb.settle();
        assertEquals(View.VISIBLE, s.findViewById(R.id.container).getVisibility());
        // The first item is now the history list, with Bob at its head.
        assertEquals(bob, ((ChatEntity) ((List<?>) all.adapter.items.get(0)).get(0)).chatId);
        GridLayoutManager grid = (GridLayoutManager) all.binding.recyclerView.getLayoutManager();
        // The grid has four spans, so the item at position 1 takes the full width while a chat
        // takes one cell.
        assertEquals(4, grid.getSpanSizeLookup().getSpanSize(1));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(2));
        View recent = row(all.binding.recyclerView, 0);
        assertEquals(1, ((RecyclerView) recent.findViewById(R.id.rv)).getAdapter().getItemCount());
        recent.findViewById(R.id.tv_edit).performClick();
        // Clearing from the recent row's menu removes the history from the list, back to three
        // items, and from storage; position 1 is then a chat, one span wide.
        menu(0);
        assertEquals(3, all.adapter.getItemCount());
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        assertTrue(db(() -> ((SearchDaoImpl) ChatDB.getInstance().searchDao()).getChatsWithSearch()).isEmpty());
        // Opening Ann from the grid records her too. The 100 ms idle runs delayed main-looper work
        // before settling, after which the recent row returns with one entry.
        row(all.binding.recyclerView, 1).performClick();
        assertEquals(ann, next(s).getIntExtra("KEY_CHAT_ID", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestDb.settle();
        assertEquals(4, all.adapter.getItemCount());
        assertEquals(1, ((RecyclerView) row(all.binding.recyclerView, 0).findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /** Stands for the device's media store: one picture and one video. */
    public static class Media extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers every query with one row whose first value is /sdcard/ plus the URI's second
         * path segment; the tests rely on this for the paths /sdcard/images and /sdcard/video.
         * addRow needs exactly as many values as requested columns, so a query must ask for two.
         */
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(columns);
            c.addRow(new Object[]{"/sdcard/" + uri.getPathSegments().get(1), 1});
            return c;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    /** The album picker lists the media behind the camera cell and returns the tapped picture, or a video's thumbnail-and-duration pair. */
    @Test
    public void album() throws Exception {
        ShadowContentResolver.registerProviderInternal("media", new Media());
        // The video's duration is 65000 ms, which is expected to show as 1:05: 65 seconds is one
        // minute and five seconds. The frame registered for the same path supplies the thumbnail
        // that gets saved to a file.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/video", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ShadowMediaMetadataRetriever.addFrame("/sdcard/video", 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        AlbumActivity a = start(AlbumActivity.class, AlbumActivity.intent(app, false));
        // Two cells: the camera cell at position 0 and the one picture at 1.
        assertEquals(2, a.binding.rv.getAdapter().getItemCount());
        row(a.binding.rv, 1).performClick();
        TestDb.settle();
        assertTrue(a.isFinishing());
        // Tapping the picture finishes the album with its path under KEY_PATH.
        assertEquals("/sdcard/images", shadowOf(a).getResultIntent().getStringExtra("KEY_PATH"));
        AlbumActivity v = start(AlbumActivity.class, AlbumActivity.intent(app, true));
        row(v.binding.rv, 1).performClick();
        TestDb.settle();
        // In video mode the result is a pair: a saved thumbnail file, checked to be non-empty, and
        // the formatted duration.
        String[] pair = ViewUtils.splitPair(shadowOf(v).getResultIntent().getStringExtra("KEY_PATH"));
        assertEquals("1:05", pair[1]);
        assertTrue(new File(pair[0]).length() > 0);
    }

    /** The chat's picture from the title bar is saved into History, listed there (entries whose file is gone dropped), shared by a tap, deleted by a long press. */
    @Test
    public void history() throws Exception {
        int bob = chat("Bob", null);
        MessageActivity m = start(MessageActivity.class, new Intent(app, MessageActivity.class).putExtra("KEY_CHAT_ID", bob));
        // The title bar's info icon is expected to save the chat's picture into history and show
        // ShareImageDialog.
        m.binding.ivInfo.performClick();
        TestDb.settle();
        assertNotNull(m.getSupportFragmentManager().findFragmentByTag(ShareImageDialog.TAG));
        // This entry's file does not exist. Opening History is expected to drop it from the list
        // and from storage, leaving only the saved picture.
        HistoryEntity gone = new HistoryEntity();
        gone.path = "/gone.jpg";
        BackgroundExecutor.executor.submit(() -> ChatDB.getInstance().historyDao().insertHistory(gone)).get();
        HistoryActivity h = start(HistoryActivity.class, new Intent(app, HistoryActivity.class));
        RecyclerView rv = h.binding.rv;
        assertEquals(1, rv.getAdapter().getItemCount());
        List<HistoryEntity> saved = db(() -> ChatDB.getInstance().historyDao().getAll());
        assertEquals(1, saved.size());
        String path = saved.get(0).path;
        assertTrue(new File(path).length() > 0);
        // Registered before the tap so the share intent has a handler.
        handles(new Intent(Intent.ACTION_SEND).setType("image/jpeg"));
        row(rv, 0).performClick();
        TestDb.settle();
        ((ShareImageDialog) h.getSupportFragmentManager().findFragmentByTag(ShareImageDialog.TAG)).binding.shareButton.performClick();
        Intent share = next(h);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream is the content URI that FileProvider builds for the saved file, not a
        // file path.
        assertEquals(FileProvider.getUriForFile(app, "com.cyviza.forfun.fileprovider", new File(path)), share.getParcelableExtra(Intent.EXTRA_STREAM));
        row(rv, 0).performLongClick();
        // Deleting from the long-press menu empties both the list and storage and leaves h.dialog
        // no longer added.
        menu(0);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertFalse(h.dialog.isAdded());
        assertTrue(db(() -> ChatDB.getInstance().historyDao().getAll()).isEmpty());
    }

    /** Settings: like-us opens the page (in the Facebook app once installed), feedback mails the address, rate shows the rating dialog whose four stars open the store, share the chooser. */
    @Test
    public void settings() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // The third tab shows the settings rows clicked below.
        main.binding.bb.binding.thirdTab.performClick();
        TestDb.settle();
        main.findViewById(R.id.view_fb).performClick();
        // With no handler app installed, the like-us row opens the web page address directly.
        assertEquals("https://m.facebook.com/SampleAppPage/", next(main).getDataString());
        handles(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example")));
        main.findViewById(R.id.view_feedback).performClick();
        assertEquals("mailto:feedback@mail.example", next(main).getDataString());
        main.findViewById(R.id.view_rate).performClick();
        TestDb.settle();
        RateDialog rate = (RateDialog) main.getSupportFragmentManager().findFragmentByTag(RateDialog.TAG);
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cyviza.forfun")));
        // A rating of 4 is fed straight into the bar's listener as a user change, and the test
        // expects it to open the store page.
        rate.binding.ratingBar.getOnRatingBarChangeListener().onRatingChanged(rate.binding.ratingBar, 4, true);
        assertEquals("market://details?id=com.cyviza.forfun", next(main).getDataString());
        main.findViewById(R.id.view_share).performClick();
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cyviza.forfun",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Rating is expected to push the launch count stored in ViewUtils.getPrefs() to
        // Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, ViewUtils.getPrefs().getInt("SP_KEY_LAUNCH_COUNT", 0));
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/SampleAppPage/")));
        PackageInfo fb = new PackageInfo();
        fb.packageName = "com.facebook.katana";
        fb.applicationInfo = new ApplicationInfo();
        // After the app package is installed and the page address resolves, the same row opens the
        // page wrapped in the app's own URI scheme.
        shadowOf(app.getPackageManager()).installPackage(fb);
        main.findViewById(R.id.view_fb).performClick();
        assertEquals("fb://facewebmodal/f?href=https://m.facebook.com/SampleAppPage/", next(main).getDataString());
    }

    /** The chat's title bar starts the voice call, the video call and the avatar preview; each shows the contact or picture, hang-up finishes. */
    @Test
    public void calls() throws Exception {
        // saveBitmap writes a 40 by 40 bitmap and returns its path, which serves as Bob's avatar
        // and later as the picked full picture.
        String avatar = AlbumActivity.saveBitmap(app, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        MessageActivity m = start(MessageActivity.class, new Intent(app, MessageActivity.class).putExtra("KEY_CHAT_ID", chat("Bob", avatar)));
        m.binding.ivLeft.performClick();
        CallActivity call = start(CallActivity.class, next(m));
        assertEquals("Bob", call.binding.tvName.getText().toString());
        // shown waits for Glide to finish loading the avatar into the view.
        assertTrue(shown(call.binding.ivAvatar));
        call.binding.ivHungUp.performClick();
        assertTrue(call.isFinishing());
        m.binding.ivRight.performClick();
        VideoCallActivity video = start(VideoCallActivity.class, next(m));
        video.binding.tvSelectFull.performClick();
        Intent pick = next(video);
        assertEquals(AlbumActivity.class.getName(), pick.getComponent().getClassName());
        // The album's answer is delivered straight to the video call as a result under KEY_PATH,
        // without running the album screen.
        shadowOf(video).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("KEY_PATH", avatar));
        assertTrue(shown(video.binding.ivFull));
        // Only the full view is filled; the tiny view is expected to stay empty.
        assertNull(video.binding.ivTiny.getDrawable());
        video.binding.ivHungUp.performClick();
        assertTrue(video.isFinishing());
        m.binding.ivAvatar.performClick();
        assertTrue(shown(start(PreviewActivity.class, next(m)).binding.imageView));
    }

    /** The album's permission gate and camera cell: a partial grant lists nothing and leaves; a full grant lists and opens the camera, whose shot, or video pair, comes back. */
    @Test
    public void albumGateAndCamera() throws Exception {
        ShadowContentResolver.registerProviderInternal("media", new Media());
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(app).denyPermissions(perms);
        AlbumActivity a = start(AlbumActivity.class, AlbumActivity.intent(app, false));
        // Both permissions are requested together, in this order.
        assertArrayEquals(perms, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        ((PermissionDialog) a.getSupportFragmentManager().findFragmentByTag(PermissionDialog.TAG)).onRequestPermissionsResult(11, perms, new int[]{0, -1});
        // The grant results above, 0 for camera and -1 for storage, are PERMISSION_GRANTED and
        // PERMISSION_DENIED. A partial grant is expected to list nothing and remove the dialog.
        TestDb.settle();
        assertEquals(0, a.binding.rv.getAdapter().getItemCount());
        assertNull(a.getSupportFragmentManager().findFragmentByTag(PermissionDialog.TAG));
        // With KEY_CAMERA set, the album is expected to start image capture as soon as access is
        // granted, without a tap.
        AlbumActivity cam = start(AlbumActivity.class, AlbumActivity.intent(app, false).putExtra("KEY_CAMERA", true));
        ((PermissionDialog) cam.getSupportFragmentManager().findFragmentByTag(PermissionDialog.TAG)).onRequestPermissionsResult(11, perms, new int[]{0, 0});
        // A full grant of 0 and 0 lists the two cells.
        TestDb.settle();
        assertEquals(2, cam.binding.rv.getAdapter().getItemCount());
        Intent shot = next(cam);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The capture result carries no data, so the album answers with the path of its own
        // cameraFile.
        shadowOf(cam).receiveResult(shot, Activity.RESULT_OK, null);
        assertEquals(cam.cameraFile.getPath(), shadowOf(cam).getResultIntent().getStringExtra("KEY_PATH"));
        shadowOf(app).grantPermissions(perms);
        AlbumActivity v = start(AlbumActivity.class, AlbumActivity.intent(app, true));
        // Position 0 is the camera cell; in video mode, tapping it starts video capture.
        row(v.binding.rv, 0).performClick();
        shot = next(v);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shot.getAction());
        // Metadata is registered for cameraFile only after the capture intent exists, since that
        // path is known only then; 7000 ms formats as 0:07.
        ShadowMediaMetadataRetriever.addMetadata(v.cameraFile.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        ShadowMediaMetadataRetriever.addFrame(v.cameraFile.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(v).receiveResult(shot, Activity.RESULT_OK, null);
        TestDb.settle();
        assertEquals("0:07", ViewUtils.splitPair(shadowOf(v).getResultIntent().getStringExtra("KEY_PATH"))[1]);
    }
}
