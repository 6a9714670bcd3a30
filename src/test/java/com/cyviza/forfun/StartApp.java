/*
 * Resolves the app's launcher activity from its launch intent, runs it to a visible state under
 * Robolectric, then draws the window's decor view into a bitmap and saves it as a PNG.
 */
package com.cyviza.forfun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: does the host's part, launching the manifest's launcher activity, and writes its screen to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Gives null when the manifest declares no launcher activity, and the next line then
        // fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches and lays out the window; with a zero-sized decor view, createBitmap
        // would throw.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Defaults to target/screen.png under the working directory; run with -Dscreen=path to
        // choose another file.
        File png = new File(System.getProperty("screen", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + launcher.getName() + " written to " + png);
    }
}
