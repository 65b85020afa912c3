/*
 * Both outcomes dismiss AdUtils.loadingDialog before calling back. That field must therefore be
 * set before the load starts, or the dismiss call throws a NullPointerException.
 */
package fallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import common.AdLoadCallback;
import common.AdUtils;
import config.AdConfig;

/**
 * Ends the MAX interstitial load: loaded, the given position becomes the pending item and onDone()
 * opens it (AdUtils.showAd then shows the ad); failed, onFailed() opens the item without an ad.
 */
public final class MaxInterstitialListener implements MaxAdListener {
    public final Integer position;
    public final AdLoadCallback callback;

    public MaxInterstitialListener(Integer position, AdLoadCallback callback) {
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdUtils.loadingDialog.dismiss();
        // Only a successful load records the position. After a failure, pendingPosition keeps its
        // earlier value.
        AdConfig.pendingPosition = position;
        callback.onDone();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdUtils.loadingDialog.dismiss();
        callback.onFailed();
    }
}
