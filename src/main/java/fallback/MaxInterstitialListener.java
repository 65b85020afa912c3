package fallback;

import androidx.fragment.app.q_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import common.AdUtils;
import config.AdConfig;

/**
 * Ends the MAX interstitial load: loaded, the given position becomes the pending item and e()
 * opens it (AdUtils.showAd then shows the ad); failed, b() opens the item without an ad.
 */
public final class MaxInterstitialListener implements MaxAdListener {
    public final Integer position;
    public final q_2 callback;

    public MaxInterstitialListener(Integer position, q_2 callback) {
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdUtils.loadingDialog.dismiss();
        AdConfig.pendingPosition = position;
        callback.e();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdUtils.loadingDialog.dismiss();
        callback.b();
    }
}
