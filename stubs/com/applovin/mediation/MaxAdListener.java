// Stand-in for AppLovin MAX's MaxAdListener: the two load callbacks.
package com.applovin.mediation;

/**
 * Declares only the two load callbacks, unlike the SDK's MaxAdListener, which also has display,
 * hide, click and display-failure callbacks.
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
