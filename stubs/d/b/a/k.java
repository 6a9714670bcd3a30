package d.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for the minified com.bumptech.glide.Glide and its request chain, handing on to Glide:
 * k.a(context) = with, a(path) = load, e() = centerCrop, a(imageView) = into.
 */
public class k {
    public final RequestManager manager;
    public RequestBuilder<Drawable> request;

    k(RequestManager manager) { this.manager = manager; }

    public static k a(Context context) { return new k(Glide.with(context)); }

    public k a(String path) {
        request = manager.load(path);
        return this;
    }

    public k e() {
        request = request.centerCrop();
        return this;
    }

    public void a(ImageView view) { request.into(view); }
}
