/*
 * Static helpers that reach the app through App's static context instead of taking a Context, so
 * they work only after App.onCreate has run. They cover preferences, local broadcasts, toasts, the
 * keyboard, pixel sizes, dates, popup menus, Glide images, emoji icons, native banner ads and
 * sharing. The video message format is handled here too: pair joins a thumbnail and a duration,
 * and splitPair takes them apart.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.cyviza.forfun.App;
import com.cyviza.forfun.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import app.ui.widget.EmojiIcons;
import app.ui.widget.NativeBannerAdListener;
import app.ui.widget.PendingIntentRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's helpers: preferences, events through LocalBroadcastManager, toasts, keyboard, sizes,
 * time, popup menus, images, native ads and sharing.
 */
public class ViewUtils {

    /**
     * Every call returns the app's default preferences file, so all keys share one store.
     */
    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.context);
    }

    // Integer.MIN_VALUE once rated, Integer.MAX_VALUE once shared
    public static void setLaunchCount(int count) {
        getPrefs().edit().putInt("SP_KEY_LAUNCH_COUNT", count).apply();
    }

    public static void registerReceivers(BroadcastReceiver receiver, PendingIntentRequest[] requests) {
        IntentFilter filter = new IntentFilter();
        // One filter collects every request's action, so the single receiver gets all of them. An
        // empty array registers a filter that matches nothing.
        for (PendingIntentRequest request : requests) filter.addAction(request.action);
        LocalBroadcastManager.getInstance(App.instance).registerReceiver(receiver, filter);
    }

    public static void postEvent(String action) {
        LocalBroadcastManager.getInstance(App.instance).sendBroadcast(new Intent(action));
    }

    public static void showToast(String text) {
        Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        showToast(App.context.getString(resId));
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    // needs no Context, so static initialisers may use it
    public static int dpToPx(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static String formatTime(long time) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // callers. The pattern uses the device's default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isNotBlank(String text) {
        // Unlike isNotEmpty, whitespace alone counts as empty: "  " gives false.
        return text != null && text.trim().length() > 0;
    }

    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        // NewInstanceFactory builds ViewModels through their no-argument constructor, so each
        // ViewModel obtained here needs one.
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory());
    }

    public static void showPopupMenu(Context context, View anchor, int menuRes, MenuItemListener listener) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.inflate(menuRes);
        // The menu and anchor must be set before any click, because onMenuItemClick matches the
        // clicked item against menu.getItem(n).
        listener.menu = popupMenu.getMenu();
        listener.anchor = anchor;
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }

    // a null path (no avatar chosen yet) shows the avatar placeholder
    public static void loadImage(ImageView imageView, String path) {
        // Glide's fallback drawable is used only when the path is null.
        Glide.with(imageView).load(path).fallback(R.drawable.avatar).into(imageView);
    }

    // the text is an index into EmojiIcons; "2147483647" is the big thumb
    public static void loadEmoji(ImageView imageView, String text) {
        imageView.setImageResource(EmojiIcons.getEmojiIcon(Integer.parseInt(text)));
    }

    /**
     * A video message's text: the path of its thumbnail and its duration, on two lines.
     */
    public static String pair(String thumbnail, String duration) {
        return thumbnail + "\n" + duration;
    }

    // null when the text is not a pair
    public static String[] splitPair(String text) {
        // String.split drops trailing empty parts, so "a\n" yields one part, and "a\nb\nc" yields
        // three.
        String[] pair = text == null ? null : text.split("\n");
        // Only exactly two parts pass. "thumb.jpg\n0:07" splits into {"thumb.jpg", "0:07"}, while
        // the two cases above return null.
        return pair != null && pair.length == 2 ? pair : null;
    }

    public static void loadAd(Context context, String placementId, NativeAdLayout adLayout) {
        NativeBannerAd ad = new NativeBannerAd(context, placementId);
        ad.setAdListener(new NativeBannerAdListener(context, ad, adLayout));
        ad.loadAd();
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the app's store page, built from this package's name. The chooser
        // gets a null title.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null));
    }
}
