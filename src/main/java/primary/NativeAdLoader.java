package primary;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.q_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import config.AdConfig;

/**
 * Loads an AdMob native ad into the container: e() once it shows, b() when none came.
 */
public final class NativeAdLoader {
    public static void load(Activity activity, FrameLayout container, q_2 callback) {
        new AdLoader.Builder(activity, AdConfig.nativeUnitId)
                .forNativeAd(ad -> {
                    TextView headline = new TextView(activity);
                    headline.setText(ad.getHeadline());
                    container.removeAllViews();
                    container.addView(headline);
                    callback.e();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.b();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
