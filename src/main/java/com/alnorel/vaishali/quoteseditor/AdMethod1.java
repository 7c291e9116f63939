/*
 * Requests a native ad in advance and later shows one in a screen's frame. preLoadNativeAd keeps
 * the loaded ad in the shared static field and hands it to the caller's callback. A caller then
 * passes that ad to displayPreloadedNativeAd, which wraps it in an ad view and reveals the row
 * holding the frame. A failed load leaves the static field as it was and only calls onAdFailed.
 */
package com.alnorel.vaishali.quoteseditor;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads one native ad ahead of time and puts a loaded native ad into a screen's ad frame.
 */
public class AdMethod1 {

    /**
     * Ad unit used for every native request made here.
     */
    private static final String NATIVE_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * The last native ad loaded; screens reuse it instead of requesting another.
     */
    public static NativeAd prefetchedNativeAd;

    public interface AdLoadCallback1 {
        void onAdLoaded(NativeAd nativeAd);

        void onAdFailed();
    }

    public static void preLoadNativeAd(Context context, AdLoadCallback1 callback) {
        AdLoader adLoader = new AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
                .forNativeAd(nativeAd -> {
                    // Stored before the callback runs, so the callback and later screens see the
                    // same ad.
                    prefetchedNativeAd = nativeAd;
                    callback.onAdLoaded(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("Ads", loadAdError.getMessage());
                        // The callback hears of the failure after the message is logged;
                        // prefetchedNativeAd keeps any earlier ad.
                        callback.onAdFailed();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the ad in the frame and makes its row visible.
     */
    public static void displayPreloadedNativeAd(Context context, FrameLayout frameLayout, LinearLayout linearLayout, NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(context);
        TextView headline = new TextView(context);
        headline.setText(nativeAd.getHeadline());
        headline.setTextColor(Color.BLACK);
        adView.addView(headline);
        // The headline view is registered before setNativeAd so the ad view ties that text to the
        // ad.
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        // Clearing first keeps repeated calls from stacking ad views in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        linearLayout.setVisibility(View.VISIBLE);
    }
}
