/*
 * Lists media file paths from MediaStore on a background thread and posts them to paths, newest
 * first by date taken. Queries target images until switchToVideo swaps the URI and column names to
 * the video ones, so it must run before loadImages to list videos. Each posted list starts with a
 * null entry ahead of the real paths.
 */
package app.chat.viewmodel;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyviza.forfun.App;

import app.ui.widget.BackgroundExecutor;

import java.util.ArrayList;
import java.util.List;

public class GalleryViewModel extends ViewModel {
    public final MutableLiveData<List<String>> paths = new MutableLiveData<>();
    // 图片的地址
    public Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    // 排序的列
    public String sortColumn = MediaStore.Images.Media.DATE_TAKEN;
    // 地址的列
    public String dataColumn = MediaStore.Images.Media.DATA;
    public String idColumn = MediaStore.Images.Media._ID;

    public void loadImages() {
        Runnable runnable = () -> {
            List<String> images = new ArrayList<>();
            // Leading null placeholder; the cursor row at position k ends up at index k + 1 of the
            // posted list.
            images.add(null);
            Cursor cursor = App.context.getContentResolver().query(uri, // 路径
                    new String[]{dataColumn, idColumn},
                    null, null, // 全部的记录
                    sortColumn + " DESC");
            // When the resolver returns no cursor, nothing is posted and paths keeps its previous
            // value.
            if (cursor == null) return;
            // Rows are visited by absolute position, so the DESC sort order carries straight into
            // the list.
            for (int id = 0; id < cursor.getCount(); id++) {
                cursor.moveToPosition(id);
                images.add(cursor.getString(cursor.getColumnIndex(dataColumn)));
            }
            cursor.close();
            paths.postValue(images);
        };
        BackgroundExecutor.executor.submit(runnable);
    }

    /**
     * Only changes the query settings; loadImages must be called again to publish videos.
     */
    public void switchToVideo() {
        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        sortColumn = MediaStore.Video.Media.DATE_TAKEN;
        dataColumn = MediaStore.Video.Media.DATA;
        idColumn = MediaStore.Video.Media._ID;
    }
}
