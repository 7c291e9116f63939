/*
 * Checks how screens show ads under Robolectric. Ad rows stay hidden until an ad loads, and
 * nothing shows when the "check" preference is false. Next on the save screen goes home after an
 * interstitial, and still does so when the ad fails to load. A five-minute pause follows each
 * interstitial. The splash screen offers its app open ad once.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.alnorel.vaishali.quoteseditor.contactus.Choose_Bussiness_support;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Application app;

    @Before
    public void setUp() {
        prepare();
        // The application object is also cast to OpenAdsActivity in the splash test, so it must be
        // that class.
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void adContainersStayHiddenUntilTheAdLoads() {
        // Native ads are checked on the two contact screens; the other screens use a banner,
        // either in a separate row or in the adView itself.
        assertNativeAdShownOnceLoaded(Aboutus.class);
        assertNativeAdShownOnceLoaded(Choose_Bussiness_support.class);
        assertBannerShownOnceLoaded(StickyNotes.class, null, R.id.linearads);
        start(MainActivity.class);
        assertBannerShownOnceLoaded(ChooseImage.class, null, R.id.linearads);
        assertBannerShownOnceLoaded(DownloadShare.class, finishedImage(), R.id.linearads);
        assertBannerShownOnceLoaded(Quotes.class, quotesOf("Age"), R.id.adView);
    }

    @Test
    public void withAdsOffNoContainerShowsAndNextGoesHomeAtOnce() {
        // commit() writes at once, so the flag is stored before any screen below reads it.
        app.getSharedPreferences("payment", Context.MODE_PRIVATE).edit().putBoolean("check", false).commit();
        assertEquals(View.GONE, start(Aboutus.class).findViewById(R.id.linearads3).getVisibility());
        // With ads off, no ad view is ever added to Choose_Bussiness_support's placeholder frame.
        assertEquals(0, frameOf(start(Choose_Bussiness_support.class)).getChildCount());
        assertEquals(View.GONE, start(StickyNotes.class).findViewById(R.id.linearads).getVisibility());
        start(MainActivity.class);
        assertEquals(View.GONE, start(ChooseImage.class).findViewById(R.id.linearads).getVisibility());
        Quotes quotes = start(Quotes.class, quotesOf("Age"));
        assertEquals(View.GONE, quotes.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, quotes.findViewById(R.id.linearads3).getVisibility());

        DownloadShare share = start(DownloadShare.class, finishedImage());
        assertEquals(View.GONE, share.findViewById(R.id.linearads).getVisibility());
        share.findViewById(R.id.next).performClick();
        // No dialog means Next skipped the interstitial and started home straight away.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(share)));
    }

    @Test
    public void nextOnTheSaveScreenShowsTheInterstitialThenGoesHome() {
        DownloadShare share = start(DownloadShare.class, finishedImage());
        share.findViewById(R.id.next).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // While the loading dialog shows nothing has started yet; home only follows once the
        // looper runs.
        assertNull(nextStarted(share));

        idle();
        assertFalse(loading.isShowing());
        Intent home = nextStarted(share);
        assertEquals(MainActivity.class.getName(), screenOf(home));
        // Masking isolates the CLEAR_TOP bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** The interstitial fails to load (the network drops): as the wait ends Next still goes home and Back leaves. */
    @Test
    public void nextAndBackStillLeaveWhenTheInterstitialFailsToLoad() {
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so it can be restored before the Back half of the test.
        NetworkInfo online = network.getActiveNetworkInfo();
        DownloadShare next = start(DownloadShare.class, finishedImage());
        next.findViewById(R.id.next).performClick();
        // The network is dropped only after the click, so the ad request already under way fails.
        shadowOf(network).setActiveNetworkInfo(null);
        idle();
        assertNull(nextStarted(next));
        // Three seconds of idle time end the wait, and then home starts without an ad.
        idleFor(3000);
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(next)));

        shadowOf(network).setActiveNetworkInfo(online);
        DownloadShare back = start(DownloadShare.class, finishedImage());
        back.onBackPressed();
        shadowOf(network).setActiveNetworkInfo(null);
        idle();
        // Back also waits first; the screen finishes only once the same three seconds pass.
        assertFalse(back.isFinishing());
        idleFor(3000);
        assertTrue(back.isFinishing());
    }

    /** After an interstitial none shows for five minutes, the second before each whole minute included. */
    @Test
    public void noInterstitialReturnsWithinTheFiveMinutePause() {
        DownloadShare first = start(DownloadShare.class, finishedImage());
        first.findViewById(R.id.next).performClick();
        idle();
        long pauseStart = SystemClock.uptimeMillis();
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(first)));
        // end takes 60000, 120000, 180000 and 240000. Each pass moves the clock to 500 ms before
        // that minute, e.g. pauseStart + 59500, and expects home at once with no ad.
        for (long end = 60000; end < 300000; end += 60000) {
            idleFor(pauseStart + end - 500 - SystemClock.uptimeMillis());
            DownloadShare share = start(DownloadShare.class, finishedImage());
            share.findViewById(R.id.next).performClick();
            assertEquals(MainActivity.class.getName(), screenOf(nextStarted(share)));
        }
        // At exactly 300000 ms the pause is over, so Next waits for an ad again and starts nothing
        // yet.
        idleFor(pauseStart + 300000 - SystemClock.uptimeMillis());
        DownloadShare after = start(DownloadShare.class, finishedImage());
        after.findViewById(R.id.next).performClick();
        assertNull(nextStarted(after));
    }

    /** Stopped as the bar ends: the splash's app open ad is on screen, so a second offer is refused. */
    @Test
    public void theSplashOffersTheAppOpenAdWhenItsBarEnds() {
        WelcomeScreen splash = start(WelcomeScreen.class);
        View startButton = splash.findViewById(R.id.start);
        // Runs main-looper tasks one at a time, capped at 1000, and stops as soon as the start
        // button appears, which is the moment the bar ends.
        for (int task = 0; task < 1000 && startButton.getVisibility() != View.VISIBLE; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(View.VISIBLE, startButton.getVisibility());
        boolean[] secondOffer = {false};
        ((OpenAdsActivity) app).showAdIfAvailable(splash, () -> secondOffer[0] = true);
        idle();
        // The callback stayed false, so the second offer was refused while the first ad was on
        // screen.
        assertFalse(secondOffer[0]);
    }

    /** The screen opens with its ad row hidden; the row shows once the native ad has loaded. */
    private void assertNativeAdShownOnceLoaded(Class<? extends Activity> screen) {
        // Clearing the shared prefetched ad forces the load-and-callback path, the one where the
        // row starts hidden.
        AdMethod1.prefetchedNativeAd = null;
        // Only create and start run first, so the row's hidden state can be checked before the
        // screen resumes.
        ActivityController<? extends Activity> opening = Robolectric.buildActivity(screen).create().start();
        View row = opening.get().findViewById(R.id.linearads3);
        assertEquals(View.GONE, row.getVisibility());
        opening.postCreate(null).resume().visible();
        idle();
        assertEquals(View.VISIBLE, row.getVisibility());
        assertTrue(frameOf(opening.get()).getChildAt(0) instanceof NativeAdView);
    }

    private void assertBannerShownOnceLoaded(Class<? extends Activity> screen, Intent intent, int container) {
        ActivityController<? extends Activity> opening =
                Robolectric.buildActivity(screen, intent).create().start();
        View shown = opening.get().findViewById(container);
        assertEquals(View.GONE, shown.getVisibility());
        opening.postCreate(null).resume().visible();
        idle();
        // isShown also needs every ancestor to be visible, so it proves the whole banner path is
        // on screen.
        assertTrue(shown.isShown());
        assertTrue(opening.get().findViewById(R.id.adView).isShown());
    }

    private static ViewGroup frameOf(Activity activity) {
        return activity.findViewById(R.id.fl_adplaceholder1);
    }

    /** One page of quotes: with more, Robolectric's spinner re-fires Quotes' page listener endlessly. */
    private Intent quotesOf(String category) {
        // One category keeps the spinner to a single page.
        return new Intent(app, Quotes.class).putExtra("key", category);
    }

    private Intent finishedImage() {
        // The path resolves against the working directory; these tests drive only ads and
        // navigation.
        return new Intent(app, DownloadShare.class)
                .putExtra("photopath", new File("missing.png").getAbsolutePath());
    }
}
