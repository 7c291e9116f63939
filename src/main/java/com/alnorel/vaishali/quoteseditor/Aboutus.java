/*
 * Shows the about screen, where each tappable view leads somewhere. Contact support opens
 * Choose_Bussiness_support, tech support opens TechnicianActivity, the website view opens a
 * browser and the mail view opens a prefilled email. The back image calls onBackPressed. onCreate
 * reads two saved flags and wires the listeners. Each later onStart calls showAds, which shows a
 * native ad in a placeholder only while the "payment" flag is true. It reuses an ad held in
 * AdMethod1 if one is there and requests a new one otherwise.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alnorel.vaishali.quoteseditor.contactus.Choose_Bussiness_support;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class Aboutus extends Activity {

    /**
     * App name from the app_name string resource, set in onCreate and put into both the subject
     * and the body of the support email.
     */
    String appname;
    Button techsupport;
    FrameLayout frameLayout;
    LinearLayout linearads3;
    SharedPreferences sharedPreferences;
    SharedPreferences sharedPreferencesStopAd;
    private AdView mAdView;
    /**
     * Taken from the "payment" preferences key "check" in onCreate, so it is set before onStart's
     * showAds reads it.
     */
    Boolean check;
    boolean sub1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

        // Both lookups default to true when the key has never been written, so on a fresh install
        // check is true and ads are requested.
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        sharedPreferences = getSharedPreferences("subscribe", Context.MODE_PRIVATE);
        sub1 = sharedPreferences.getBoolean("channel", true);

        findViewById(R.id.Contactsupport).setOnClickListener(v -> {

            Intent intent = new Intent(Aboutus.this, Choose_Bussiness_support.class);
            startActivity(intent);
        });
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());


        // Both views are local and final because the click lambdas below capture them.
        final TextView mail, website;
        mail = findViewById(R.id.mail);
        website = findViewById(R.id.website);
        appname = getResources().getString(R.string.app_name);

        techsupport = findViewById(R.id.techsupport);

        techsupport.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), TechnicianActivity.class);
            startActivity(intent);


        });
        website.setOnClickListener(v -> {
            Uri webpage = Uri.parse("https://www.quotesvendor.example/");
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
        });

        mail.setOnClickListener(v -> {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the
            // address, subject and body travel as extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@quotesvendor.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + appname);
            intent.putExtra(Intent.EXTRA_TEXT, "Dear quotesvendor.example Technical Support, " +
                    "I downloaded your App " + appname + " and I have following query:");
            try {
                // When no app can take the mail, startActivity throws ActivityNotFoundException,
                // and the catch turns it into a short toast instead of a crash.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(Aboutus.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Hides linearads3 first and passes it with the frame to AdMethod1.displayPreloadedNativeAd.
     * When check is false or loading fails, the container stays hidden.
     */
    public void showAds() {
        linearads3 = findViewById(R.id.linearads3);
        linearads3.setVisibility(View.GONE);
        frameLayout = findViewById(R.id.fl_adplaceholder1);
        if (check) {
            // Uses the ad already held in the static AdMethod1.prefetchedNativeAd, so no new
            // request is made.
            if (AdMethod1.prefetchedNativeAd != null) {
                // Ad already loaded, show immediately
                AdMethod1.displayPreloadedNativeAd(getApplication(), frameLayout, linearads3, AdMethod1.prefetchedNativeAd);
            } else {
                // Ad not yet loaded, load it
                AdMethod1.preLoadNativeAd(getApplication(), new AdMethod1.AdLoadCallback1() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        // Shows the ad handed to the callback, not the static field.
                        AdMethod1.displayPreloadedNativeAd(getApplication(), frameLayout, linearads3, nativeAd);
                    }

                    @Override
                    public void onAdFailed() {
                        // On failure the container is hidden again, so no empty ad space appears.
                        linearads3.setVisibility(View.GONE);
                    }
                });

            }
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, after onCreate, so the ad logic runs
        // again on every return here.
        showAds();

    }
}
