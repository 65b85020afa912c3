// Stand-in for AdMob's AdLoader (native ads): answers on the main looper, "no fill" unless
// AdRequest.fill is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private NativeAd.OnNativeAdLoadedListener loaded;
    private AdListener listener;

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.fill) {
                loaded.onNativeAdLoaded(new NativeAd());
            } else {
                listener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public static final class Builder {
        private final AdLoader loader = new AdLoader();

        /**
         * Context and ad unit id are ignored here, while AdMob loads the ad by its unit id.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.loaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.listener = listener;
            return this;
        }

        /**
         * Returns the same loader every time, so listeners set after build still change it.
         */
        public AdLoader build() {
            return loader;
        }
    }
}
