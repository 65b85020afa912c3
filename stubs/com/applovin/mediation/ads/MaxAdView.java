// Stand-in for AppLovin MAX's MaxAdView (banner): answers on the main looper, "no fill" unless
// MaxAd.fill is set; a filled banner shows one line of text.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxAdView extends TextView {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Answers on a later main-looper turn from MaxAd.fill alone, with no network request, so
        // tests must idle the looper before reading the result.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MaxAd.fill) {
                setText("Sponsored");
                listener.onAdLoaded(new MaxAd());
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            }
        });
    }
}
