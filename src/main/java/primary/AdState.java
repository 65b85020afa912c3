package primary;

import androidx.appcompat.widget.m_2;

/**
 * Item clicks counted across all rows, and the AdMob interstitial being loaded.
 */
public final class AdState {
    public static int clickCount;
    public static boolean loading;
    public static m_2 loadingDialog;
}
