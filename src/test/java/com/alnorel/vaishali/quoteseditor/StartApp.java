/*
 * Launches the app the way a launcher would, under Robolectric with native graphics, and lets six
 * seconds of main-looper time pass. It then prints every visible, non-empty text on the first
 * screen and draws the window into a PNG under target. start finds the launcher class through the
 * package manager's launch intent, and printTexts walks the view tree depth-first.
 */
package com.alnorel.vaishali.quoteseditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a launcher does, under Robolectric: not part of the test suite (run it with
 * mvn test -Dtest=StartApp). Prints the texts on the first screen and writes
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The folder DataBaseHelper's fixed path needs: a device has it, this host does not.
        new File("/data/data/" + app.getPackageName() + "/databases").mkdirs();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the launcher only by class name, so Class.forName turns that
        // name into the class that buildActivity needs.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Advancing simulated time lets main-looper work posted with delays of up to six seconds
        // run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + launcher.getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, so the picture covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * isShown is false when the view or any ancestor is not visible, so a hidden branch is skipped
     * with all its children. Texts print in depth-first order, each indented by two spaces.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
