package fallback;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.q_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import config.AdConfig;

/**
 * Loads a MAX banner into the container: e() once it shows, b() when none came.
 */
public final class BannerAdLoader {
    public static void load(Activity activity, FrameLayout container, q_2 callback) {
        MaxAdView banner = new MaxAdView(AdConfig.bannerUnitId, activity);
        banner.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                container.removeAllViews();
                container.addView(banner);
                callback.e();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                callback.b();
            }
        });
        banner.loadAd();
    }
}
