// Stand-in for AndroidX appcompat's AlertController: only the builder's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {
    public static final class AlertParams {
        /** Title, message, positive and negative button texts and listeners, cancelable. */
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k = true;
    }
}
