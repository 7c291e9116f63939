/*
 * Keeps at most one app open ad ready at application level. onCreate starts the ads SDK and the
 * first load. showAdIfAvailable shows the held ad; once it is dismissed, the ad is dropped and the
 * next one loaded, so each ad is shown once. Two flags guard the shared state: isLoadingAd stops
 * overlapping requests, and isShowingAd stops a second show while one is on screen.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application: keeps one app open ad loaded, for the splash screen to offer.
 */
public class OpenAdsActivity extends Application {

    private static final String APP_OPEN_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;
    private boolean isShowingAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, initializationStatus -> {
        });
        loadAd();
    }

    private void loadAd() {
        // Skipped while a request is in flight or an ad is already held, so there is never more
        // than one request or one ad.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(this, APP_OPEN_AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // appOpenAd stays null, so the next showAdIfAvailable call tries to load
                        // again.
                        isLoadingAd = false;
                    }
                });
    }

    /**
     * Shows the loaded ad and tells the listener when it closes; with none loaded, tells it at
     * once and loads one for next time.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (isShowingAd) {
            // A call made during a show returns without telling its listener.
            return;
        }
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is cleared before the listener runs, so a show started from the listener
                // finds no ad and completes at once instead of reshowing it.
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
                loadAd();
            }
        });
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
