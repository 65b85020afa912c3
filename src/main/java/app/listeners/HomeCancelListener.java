/*
 * Cancels the dialog whose button was pressed, whichever button it was; the class holds no state.
 */
package app.listeners;

import android.content.DialogInterface;

public final class HomeCancelListener implements DialogInterface.OnClickListener {


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
