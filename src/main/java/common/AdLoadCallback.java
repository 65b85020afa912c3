/*
 * The single contract each ad loader reports through, so every step can hand control to the next
 * fallback.
 */
package common;

/**
 * Callback of an ad load: onFailed() when it failed and the caller falls back, onDone() when it is
 * done.
 */
public abstract class AdLoadCallback {
    public abstract void onFailed();

    public abstract void onDone();
}
