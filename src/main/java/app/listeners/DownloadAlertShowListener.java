/*
 * Colors a download alert's buttons as it appears: the positive button gets the purple_700 color
 * resource and the negative button the red one, both resolved through the DownloadFile activity's
 * resources.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.gatutocompany.innova.R;
import com.kamunanye.wagb.activities.DownloadFile;

public final class DownloadAlertShowListener implements DialogInterface.OnShowListener {
    public final DownloadFile file;
    public final AlertDialog dialog;

    public  DownloadAlertShowListener(DownloadFile f, AlertDialog d){
        file = f;
        dialog = d;
    }
    /**
     * The work happens on show because a dialog's buttons exist only once it has been created,
     * which show does; calling getButton earlier would return null.
     */
    @Override
    public void onShow(DialogInterface dialogInterface) {
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setTextColor(file.getResources().getColor(R.color.purple_700));
        button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setTextColor(file.getResources().getColor(R.color.red));

    }
}
