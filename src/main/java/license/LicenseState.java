/*
 * One static flag, false unless set, so an unfinished check reads as denied.
 */
package license;

/**
 * The outcome of the licence check, set by PiracyCheckCallback before Splash.continueLaunch.
 */
public final class LicenseState {
    public static boolean allowed;
}
