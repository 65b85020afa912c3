/*
 * Both outcomes dismiss AdState.loadingDialog and clear AdState.loading before calling back. The
 * dialog must already be set, and the next qualifying click can then start a new load.
 */
package primary;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import common.AdLoadCallback;

/**
 * Ends the AdMob interstitial load started by an item click: loaded, the ad is shown and the
 * callback's onDone() opens the pending item; failed, onFailed() falls back.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final AdLoadCallback callback;

    public InterstitialLoadListener(Activity activity, AdLoadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdState.loadingDialog.dismiss();
        AdState.loading = false;
        // show is called before onDone, so the callback runs at once instead of waiting for the ad
        // to close.
        ad.show(activity);
        callback.onDone();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdState.loadingDialog.dismiss();
        AdState.loading = false;
        callback.onFailed();
    }
}
