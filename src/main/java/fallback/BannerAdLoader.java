/*
 * Creates a MAX banner for AdConfig.bannerUnitId and reports through AdLoadCallback. A loaded
 * banner replaces whatever the container held and then onDone runs. A failure only calls onFailed
 * and leaves the container as it was.
 */
package fallback;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import common.AdLoadCallback;
import config.AdConfig;

/**
 * Loads a MAX banner into the container: onDone() once it shows, onFailed() when none came.
 */
public final class BannerAdLoader {
    public static void load(Activity activity, FrameLayout container, AdLoadCallback callback) {
        MaxAdView banner = new MaxAdView(AdConfig.bannerUnitId, activity);
        banner.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Clearing first keeps exactly one child, so repeated loads into the same
                // container never stack banners.
                container.removeAllViews();
                container.addView(banner);
                callback.onDone();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                callback.onFailed();
            }
        });
        banner.loadAd();
    }
}
