/*
 * Runs the launch screen: it gathers ad consent, then either shows the start button at once or,
 * when ads may be requested, a network is active, the "check" preference is true and exitNo is 0,
 * initializes Mobile Ads and runs a five-second progress countdown. When the countdown ends it may
 * show an app open ad and then reveals the start button. onCreate also asks AdMethod1 to preload a
 * native ad when it has no prefetched one, for later screens. The start button cancels any running
 * countdown and opens MainActivity, while the stop image and the back key both open the exit
 * dialog.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicBoolean;

public class WelcomeScreen extends Activity {

    Button start;
    TextView TextAd, TextAd1;
    ImageView stop;
    RelativeLayout ProgressRL;
    /**
     * Static, so one value is shared by every instance; the ad countdown path is taken only while
     * it is 0.
     */
    static int exitNo;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Read from the "payment" preferences and defaults to true; when false, no ads are initialized
     * or preloaded and the start button shows immediately.
     */
    boolean check;
    /**
     * Countdown length in milliseconds, also the denominator of the progress percentage.
     */
    private static final int TOTAL_TIME = 5000;
    private ProgressBar timerProgress;
    CountDownTimer countDownTimer;
    TextView tv;

    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Lets createTimer run at most once per activity instance, even if initializeMobileAdsSdk is
     * called again.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_screen);

        // Mode 0 is Context.MODE_PRIVATE.
        sharedPreferencesStopAd = getSharedPreferences ("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Read once in onCreate; null means no active network, and the consent callback and both
        // visibility checks below reuse this value.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        ProgressRL=findViewById(R.id.ProgressRL);

        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                    if (consentError != null) {
                        // Consent not obtained in current session.
                        Log.w("", String.format("%s: %s",consentError.getErrorCode(),consentError.getMessage()));
                    }

                    // Same condition as the one below that hides the start button: the timer's
                    // onFinish shows it again, and without ads it is shown here.
                    if (googleMobileAdsConsentManager.canRequestAds()
                            && activeNetInfo!=null && check && exitNo==0) {
                        initializeMobileAdsSdk();
                    } else {
                        ProgressRL.setVisibility(View.GONE);
                        start.setVisibility(View.VISIBLE);
                    }

                    if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                        // Regenerate the options menu to include a privacy setting.
                        invalidateOptionsMenu();
                    }
                });

        start=findViewById(R.id.start);
        stop=findViewById(R.id.stop);
        tv=findViewById(R.id.privacy);
        tv.setText(Html.fromHtml(getResources().getString(R.string.privacypolicy)));
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        start.setOnClickListener(view -> {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    startActivity(new Intent(WelcomeScreen.this, MainActivity.class));
                });

        stop.setOnClickListener(view ->  ExitDialog());

        // Hides the start button while the ad path is expected; the timer's onFinish, or the
        // consent callback when ads cannot be requested, shows it again.
        if (activeNetInfo!=null && check && exitNo==0) {
            start.setVisibility(View.INVISIBLE);
            ProgressRL.setVisibility(View.VISIBLE);
        }
        else {
            ProgressRL.setVisibility(View.GONE);
            start.setVisibility(View.VISIBLE);
        }

        // Unlike the check above, this does not test exitNo, so a native ad may be preloaded even
        // when the countdown is skipped; the callbacks here only log.
        if (activeNetInfo!=null && check ) {
            if (AdMethod1.prefetchedNativeAd != null) {
                Log.i("Ads", "Already Loaded");
            } else {
                AdMethod1.preLoadNativeAd(WelcomeScreen.this, new AdMethod1.AdLoadCallback1() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        Log.i("Ads", "Loading");
                    }

                    @Override
                    public void onAdFailed() {
                        Log.i("Ads", "Failed");
                    }
                });
            }
        }

    }

    @Override
    public void onBackPressed() {
        ExitDialog();
    }

    /**
     * "Yes" finishes every activity in the task and then ends the process; "No" only dismisses the
     * dialog.
     */
    public void ExitDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("You really want to Exit?");
        builder.setPositiveButton("Yes", (dialog, which) -> {
            finishAffinity();
            System.exit(0);
        });
        builder.setNegativeButton("No", (dialog, which) -> {
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void initializeMobileAdsSdk() {

        if (check) {
            // Starts a background initialization on every call, before the guard below is checked.
            new Thread(() -> MobileAds.initialize(WelcomeScreen.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            })).start();
            // getAndSet returns the old value, so only the first call gets past this point to the
            // second initialize and createTimer.
            if (isMobileAdsInitializeCalled.getAndSet(true))
            {
                return;
            }

            MobileAds.initialize(this);
            createTimer();
        }
    }

    /**
     * Shows the progress bar and the two ad texts, then counts down TOTAL_TIME with a tick every
     * 50 ms.
     */
    private void createTimer() {

        TextAd = (TextView) findViewById(R.id.TextAd);
        TextAd1 = (TextView) findViewById(R.id.TextAd1);

        timerProgress = (ProgressBar) findViewById(R.id.timerProgress);

        start.setVisibility(View.INVISIBLE);
        timerProgress.setMax(100);
        timerProgress.setProgress(0);
        timerProgress.setVisibility(View.VISIBLE);

        TextAd.setVisibility(View.VISIBLE);
        TextAd1.setVisibility(View.VISIBLE);

        countDownTimer = new CountDownTimer(TOTAL_TIME, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed share of TOTAL_TIME as a percentage, computed in long arithmetic; for
                // example, 3750 ms left gives (5000 - 3750) * 100 / 5000 = 25.
                int progress = (int)((TOTAL_TIME - millisUntilFinished) * 100 / TOTAL_TIME);
                timerProgress.setProgress(progress);
            }

            @Override
            public void onFinish() {
                // The last tick can arrive before 0 ms remain, so the bar is forced to 100 before
                // it is hidden.
                timerProgress.setProgress(100);
                timerProgress.setVisibility(View.GONE);

                if (check) {

                    Application application = getApplication();

                    // Show the app open ad only when the application can provide one.
                    if (application instanceof OpenAdsActivity) {
                        ((OpenAdsActivity) application).showAdIfAvailable(
                                WelcomeScreen.this,
                                () -> {
                                });
                    }
                }

                // Restores the start button hidden in onCreate and createTimer.
                start.setVisibility(View.VISIBLE);
                ProgressRL.setVisibility(View.GONE);
                TextAd.setVisibility(View.GONE);
                TextAd1.setVisibility(View.GONE);

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from touching the views or showing an ad after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
