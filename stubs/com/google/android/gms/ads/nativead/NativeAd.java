// Stand-in for the Google Mobile Ads SDK's native ad: a blank placeholder whose headline is the
// word "Ad".
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public String getHeadline() {
        return "Ad";
    }
}
