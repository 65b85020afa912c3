package primary;

import android.app.Activity;

import androidx.fragment.app.q_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ends the AdMob interstitial load started by an item click: loaded, the ad is shown and the
 * callback's e() opens the pending item; failed, b() falls back.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final q_2 callback;

    public InterstitialLoadListener(Activity activity, q_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdState.loadingDialog.dismiss();
        AdState.loading = false;
        ad.show(activity);
        callback.e();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdState.loadingDialog.dismiss();
        AdState.loading = false;
        callback.b();
    }
}
