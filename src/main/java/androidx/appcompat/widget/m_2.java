package androidx.appcompat.widget;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The loading dialog shown while an ad loads. The load listeners dismiss it.
 */
public final class m_2 extends ProgressDialog {
    public m_2(Activity activity) {
        super(activity);
    }

    public final void d(String message) {
        setMessage(message);
        setCancelable(false);
        show();
    }
}
