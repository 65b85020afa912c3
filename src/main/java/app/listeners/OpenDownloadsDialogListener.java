/*
 * Dialog button handler that opens the system list of downloads from the DownloadFile activity;
 * ViewClickListener wires it to the Open button of its already-downloaded alert.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;

import com.kamunanye.wagb.activities.DownloadFile;

public final class OpenDownloadsDialogListener implements DialogInterface.OnClickListener {
    public final DownloadFile context;
    public  OpenDownloadsDialogListener(DownloadFile c){
        context = c;
    }
    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // An AlertDialog closes itself after a button click, so no explicit dismiss is needed
        // before the new screen opens.
        context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));

    }
}
