// Stand-in for AdMob's NativeAd: a filled ad only has a headline.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    /**
     * Always returns this fixed text, while AdMob returns the ad's own headline.
     */
    public String getHeadline() {
        return "Sponsored";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
