package com.alnorel.vaishali.quoteseditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.Duration;

/**
 * What every test needs before the app runs on this host, and the few steps they all take.
 */
final class TestSupport {

    private TestSupport() {
    }

    /**
     * Makes the folder of DataBaseHelper's fixed path (a device has it, this host does not),
     * drops a copy there that differs from the bundled database, runs AsyncTasks inline and
     * clears the static state that would otherwise carry over from one test to the next.
     */
    static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File("/data/data/" + app.getPackageName() + "/databases");
        folder.mkdirs();
        File copy = new File(folder, "quoteseditorallstatus.db");
        if (copy.length() != assetLength(app, DataBaseHelper.DB_NAME)) {
            copy.delete();
        }
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        WelcomeScreen.exitNo = 0;
        MainActivity.OpensecondsRemaining = 0;
        AdMethod1.prefetchedNativeAd = null;
        QuotesEditing.myvalue = 0;
        QuotesEditing.ImageselectonNo = 0;
    }

    private static long assetLength(Application app, String name) {
        try (InputStream in = app.getAssets().open(name)) {
            long length = 0;
            for (long n; (n = in.skip(1 << 16)) > 0; ) {
                length += n;
            }
            return length;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen the activity started, or null. */
    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
