/*
 * Plain static fields with no synchronisation. Until Splash.ConfigCallback runs, they hold the
 * defaults shown: frequency 3, an empty queue and empty unit ids.
 */
package config;

import java.util.ArrayList;

/**
 * Ad settings from the remote config, set by Splash.ConfigCallback.
 */
public final class AdConfig {
    /** Package names of the house ads. */
    public static final ArrayList<String> adQueue = new ArrayList<>();
    /** Every adFrequency-th item click loads an interstitial. */
    public static int adFrequency = 3;
    /** The item to open once an interstitial is done. */
    public static Integer pendingPosition = 0;
    /**
     * An empty id stays empty when the config lacks the matching key.
     */
    public static String interstitialUnitId = "";
    public static String nativeUnitId = "";
    public static String maxUnitId = "";
    public static String bannerUnitId = "";
}
