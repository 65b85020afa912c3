/*
 * A ProgressDialog whose show(String) sets the message and turns off cancelling, so only code can
 * close it.
 */
package common;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The loading dialog shown while an ad loads. The load listeners dismiss it.
 */
public final class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Activity activity) {
        super(activity);
    }

    public final void show(String message) {
        setMessage(message);
        setCancelable(false);
        show();
    }
}
