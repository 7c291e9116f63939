/*
 * Exercises the WelcomeScreen splash. With network and consent, a progress panel shows while a
 * timer runs; Start then appears and opens MainActivity, and the stop button asks before exiting.
 * Without network, or with consent to ads declined, Start shows at once. Each test runs after
 * prepare, which resets WelcomeScreen's static exit counter among other shared fields.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Before
    public void setUp() {
        prepare();
    }

    @Test
    public void splashRunsTheAdTimerThenStartOpensHome() {
        WelcomeScreen splash = start(WelcomeScreen.class);
        View startButton = splash.findViewById(R.id.start);
        assertEquals(View.INVISIBLE, startButton.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ProgressRL).getVisibility());

        // 5100 ms of looper time covers the splash timer, which must have run out before Start is
        // checked.
        idleFor(5100);
        assertEquals(View.VISIBLE, startButton.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.ProgressRL).getVisibility());

        TextView privacy = splash.findViewById(R.id.privacy);
        // The privacy text must hold at least one URLSpan, that is, a tappable link.
        assertTrue(((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class).length > 0);

        startButton.performClick();
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(splash)));

        splash.findViewById(R.id.stop).performClick();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("You really want to Exit?", shadowOf(exit).getMessage().toString());
    }

    @Test
    public void withoutNetworkStartShowsAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device reads as offline, so the splash skips the timer.
        shadowOf(cm).setActiveNetworkInfo(null);
        WelcomeScreen splash = start(WelcomeScreen.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.start).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.ProgressRL).getVisibility());
    }

    /** The user declines consent, so no ad may be requested: Start shows without the ad timer. */
    @Test
    public void declinedConsentShowsStartAtOnce() {
        ConsentInformation declined = new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener success,
                                                 OnConsentInfoUpdateFailureListener failure) {
                new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
            }

            @Override
            public boolean canRequestAds() {
                return false;
            }

            @Override
            public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                return PrivacyOptionsRequirementStatus.REQUIRED;
            }
        };
        GoogleMobileAdsConsentManager consent =
                GoogleMobileAdsConsentManager.getInstance(RuntimeEnvironment.getApplication());
        // The manager is a shared instance, so its real field is saved here and put back in
        // finally; otherwise later tests would keep the fake.
        Object given = ReflectionHelpers.getField(consent, "consentInformation");
        ReflectionHelpers.setField(consent, "consentInformation", declined);
        try {
            WelcomeScreen splash = start(WelcomeScreen.class);
            assertEquals(View.VISIBLE, splash.findViewById(R.id.start).getVisibility());
            assertEquals(View.GONE, splash.findViewById(R.id.ProgressRL).getVisibility());
        } finally {
            ReflectionHelpers.setField(consent, "consentInformation", given);
        }
    }
}
