/*
 * Opens the system downloads list from the given DownloadFile activity when its dialog button is
 * clicked; neither the dialog nor the button index is used.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;

import com.kamunanye.wagb.activities.DownloadFile;

public final class OpenDownloadsListener implements DialogInterface.OnClickListener {
    public final DownloadFile file;

    public OpenDownloadsListener(DownloadFile f){
        file = f;
    }
    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The intent names no package, so whichever app handles the downloads-view action receives
        // it.
        file.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }
}
