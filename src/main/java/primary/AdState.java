/*
 * Static state shared by every row: the click count toward the interstitial frequency and the
 * AdMob load in progress.
 */
package primary;

import common.LoadingDialog;

/**
 * Item clicks counted across all rows, and the AdMob interstitial being loaded.
 */
public final class AdState {
    public static int clickCount;
    public static boolean loading;
    public static LoadingDialog loadingDialog;
}
