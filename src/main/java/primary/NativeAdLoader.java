/*
 * Requests one AdMob native ad for AdConfig.nativeUnitId. When it arrives, its headline alone is
 * put in a TextView that replaces the container's contents, and onDone runs. A failure calls
 * onFailed and leaves the container untouched.
 */
package primary;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import common.AdLoadCallback;
import config.AdConfig;

/**
 * Loads an AdMob native ad into the container: onDone() once it shows, onFailed() when none came.
 */
public final class NativeAdLoader {
    public static void load(Activity activity, FrameLayout container, AdLoadCallback callback) {
        // Each call builds a fresh loader and sends one request with a default AdRequest.
        new AdLoader.Builder(activity, AdConfig.nativeUnitId)
                .forNativeAd(ad -> {
                    TextView headline = new TextView(activity);
                    headline.setText(ad.getHeadline());
                    // Clearing first keeps one child, so a repeated load does not stack headlines.
                    container.removeAllViews();
                    container.addView(headline);
                    callback.onDone();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onFailed();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
