/*
 * Static holders shared with the MAX fallback listener: the loading dialog it dismisses and the
 * interstitial that showAd displays.
 */
package common;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The MAX interstitial loaded after AdMob failed; it is shown once the next screen opens.
 */
public final class AdUtils {
    public static LoadingDialog loadingDialog;
    public static MaxInterstitialAd maxInterstitial;

    public static void showAd(Context context) {
        // A null interstitial, or one that has not finished loading, is skipped silently, so an
        // early call shows nothing.
        if (maxInterstitial != null && maxInterstitial.isReady()) {
            maxInterstitial.showAd();
        }
    }
}
