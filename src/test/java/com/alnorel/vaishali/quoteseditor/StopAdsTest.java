/*
 * Checks the purchase flow behind the Stop Ads buttons on several screens through the check flag
 * in the payment SharedPreferences, which defaults to true here. tapStopAds shows that a button
 * launches a purchase and leaves the flag set, with ads still visible. pay feeds a completed
 * purchase straight into the screen's PurchasesUpdatedListener and expects the flag cleared and
 * the screen finishing.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StopAdsTest {

    private SharedPreferences payment;

    @Before
    public void setUp() {
        prepare();
        payment = RuntimeEnvironment.getApplication().getSharedPreferences("payment", Context.MODE_PRIVATE);
    }

    @Test
    public void eachStopAdsButtonStartsThePurchaseWhichTheUnpaidStoreLeavesWithAdsOn() {
        tapStopAds(start(MainActivity.class), R.id.StopAds);
        tapStopAds(start(MainCategories.class), R.id.StopAds);
        StickyNotes notes = start(StickyNotes.class);
        tapStopAds(notes, R.id.stopads);
        assertEquals(View.VISIBLE, notes.findViewById(R.id.linearads).getVisibility());
        // DownloadShare reads a photopath extra, and a path to a file that does not exist is
        // enough to open it here.
        Intent image = new Intent(RuntimeEnvironment.getApplication(), DownloadShare.class)
                .putExtra("photopath", new File("missing.png").getAbsolutePath());
        DownloadShare share = start(DownloadShare.class, image);
        tapStopAds(share, R.id.stop_ad);
        assertEquals(View.VISIBLE, share.findViewById(R.id.linearads).getVisibility());
    }

    /** Paid is set here only, by test code: a completed purchase turns the ads off for good. */
    @Test
    public void aCompletedPurchaseTurnsTheAdsOffForGood() throws JSONException {
        MainActivity home = start(MainActivity.class);
        pay(home);
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(home)));
        Aboutus about = start(Aboutus.class);
        assertEquals(View.GONE, about.findViewById(R.id.linearads3).getVisibility());
        assertEquals(0, ((FrameLayout) about.findViewById(R.id.fl_adplaceholder1)).getChildCount());

        // Clearing the file returns check to its default, so the second purchase starts from
        // unpaid.
        payment.edit().clear().commit();
        pay(start(StickyNotes.class));
        assertEquals(View.GONE, start(StickyNotes.class).findViewById(R.id.linearads).getVisibility());
    }

    private void tapStopAds(Activity screen, int button) {
        // The looper must be idle before the tap, so any work pending afterwards comes from the
        // click.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        screen.findViewById(button).performClick();
        // The store answers a launched purchase on the main looper: pending work means it started.
        assertFalse("no purchase started on " + screen, shadowOf(Looper.getMainLooper()).isIdle());
        idle();
        assertTrue(payment.getBoolean("check", true));
        assertFalse(screen.isFinishing());
    }

    private void pay(Activity screen) throws JSONException {
        // A purchase built from raw JSON with a token and an empty signature, handed to the
        // listener directly without going through any store.
        Purchase paid = new Purchase("{\"purchaseState\":1,\"purchaseToken\":\"t\"}", "");
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        ((PurchasesUpdatedListener) screen).onPurchasesUpdated(ok, Collections.singletonList(paid));
        idle();
        assertFalse(payment.getBoolean("check", true));
        // After a successful purchase the screen closes itself; for MainActivity the home test
        // also sees it restart.
        assertTrue(screen.isFinishing());
    }
}
