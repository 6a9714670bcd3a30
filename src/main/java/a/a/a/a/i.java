package a.a.a.a;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;

import app.util.MenuItemListener;
import app.util.ViewUtils;

import java.util.List;

/**
 * The app's helpers under their minified names, handing on to app.util.ViewUtils (and, for
 * a(Cursor, String), to the DAOs' column lookup).
 */
public final class i {
    public static boolean a(List<?> list) {
        return ViewUtils.isNotEmpty(list);
    }

    public static String a(long time) {
        return ViewUtils.formatTime(time);
    }

    public static void a(Context context, View anchor, int menuRes, MenuItemListener listener) {
        ViewUtils.showPopupMenu(context, anchor, menuRes, listener);
    }

    public static void a(View view) {
        ViewUtils.showKeyboard(view);
    }

    public static void a(ImageView imageView, String text) {
        ViewUtils.loadEmoji(imageView, text);
    }

    public static void b(ImageView imageView, String path) {
        ViewUtils.loadImage(imageView, path);
    }

    public static boolean c(String text) {
        return ViewUtils.isNotBlank(text);
    }

    public static void d(int resId) {
        ViewUtils.showToast(resId);
    }

    public static String[] e(String text) {
        return ViewUtils.splitPair(text);
    }
}
