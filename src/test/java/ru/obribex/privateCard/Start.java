/*
 * Turns a Robolectric test into a command-line tool that saves a picture of the app's first
 * screen. main runs the nested Shot test through JUnitCore, prints each failure's stack trace to
 * standard error, and exits with status 0 on success or 1 otherwise. Shot runs in native graphics
 * mode, so views draw real pixels into the bitmap it saves.
 */
package ru.obribex.privateCard;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ru.obribex.privateCard.ui.main.MainActivity;

/** Starts App and MainActivity under Robolectric, lets the first screen settle, writes target/screen.png. */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Shot.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Shot {
        @Test
        public void shot() throws Exception {
            // A device has an ANDROID_ID; Robolectric's settings start without one.
            android.provider.Settings.Secure.putString(App.instance.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "robolectric");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Drains the tasks already posted to the main looper, so work queued during setup is
            // done before the window is drawn.
            ShadowLooper.idleMainLooper();
            View decor = activity.getWindow().getDecorView();
            // EXACTLY specs force a 1080 by 1920 window whatever its views ask for, which matches
            // the size of the bitmap below.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            decor.draw(new android.graphics.Canvas(bitmap));
            // The path is resolved against the working directory, and if the target folder does
            // not exist the stream constructor throws FileNotFoundException.
            File file = new File("target/screen.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to " + file);
        }
    }
}
