// Stand-in for AppLovin MAX's MaxAd. MAX is absent here: every load answers "no fill" unless a
// test sets fill.
package com.applovin.mediation;

public final class MaxAd {
    /**
     * Decides whether every MaxAdView and MaxInterstitialAd load here succeeds; the SDK's MaxAd
     * has no such field.
     */
    public static boolean fill;
}
