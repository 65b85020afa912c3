package androidx.appcompat.widget;

import android.app.DownloadManager;

/**
 * The download request setting that exists from API 24 on.
 */
public final class w_2 {
    public static void m(DownloadManager.Request request) {
        request.setRequiresCharging(false);
    }
}
