/*
 * Colors a market dialog's buttons once it is shown, positive with the red resource and negative
 * with the blue one, resolving both through the activity held by the given Splash.ConfigCallback.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.gatutocompany.innova.R;
import com.kamunanye.wagb.activities.Splash;

public final class MarketDialogShowListener implements DialogInterface.OnShowListener {
    public final Splash.ConfigCallback parent;
    public final AlertDialog dialog;
    public  MarketDialogShowListener(Splash.ConfigCallback c, AlertDialog d){
        parent = c;
        dialog = d;
    }
    @Override
    public void onShow(DialogInterface dialogInterface) {

        // Buttons come from the stored dialog, which must be the one this listener is set on,
        // because getButton returns null before the dialog is created.
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setTextColor(parent.activity.getResources().getColor(R.color.red));
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negative.setTextColor(parent.activity.getResources().getColor(R.color.blue));

    }
}
