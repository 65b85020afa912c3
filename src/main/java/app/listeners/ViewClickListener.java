/*
 * Button handler for two screens, chosen by kind. Kind 0 treats target as a DownloadFile and reads
 * its URL field. It then either queues a download into the public Downloads folder through
 * DownloadManager or, when a file of that name already exists, shows an alert offering to open the
 * downloads list. Any other kind treats target as a FastChat and opens a WhatsApp send link built
 * from its phone and message fields.
 */
package app.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kamunanye.wagb.activities.DownloadFile;
import com.kamunanye.wagb.activities.FastChat;

import java.io.File;
import java.util.Objects;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public final AppCompatActivity target;

    public ViewClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 requires a DownloadFile target; another activity type throws
                // ClassCastException.
                DownloadFile activity = (DownloadFile) target;
                // requireNonNull throws if the field's text is null instead of letting a null
                // reach the parser.
                Uri localUri = Uri.parse(Objects.requireNonNull(activity.binding.urlInput.getText()).toString());
                String fileName = localUri.getLastPathSegment();

                DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                // If the download service is unavailable, nothing happens and no message is shown.
                if (manager != null) {
                    // The file name is the last path segment, which already holds any extension the URL
                    // has. For example, ".../files/song.mp3" gives "song.mp3".
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                    // Existence is checked by name alone, so any earlier file with the same name
                    // counts as already downloaded.
                    if (!file.exists()) {
                        String url = String.valueOf(localUri);
                        Toast.makeText(activity, "Download...", Toast.LENGTH_SHORT).show();
                        // Spaces are escaped before the request URI is built; for example, a URL
                        // ending in my song.mp3 is requested as my%20song.mp3 while still being
                        // saved under the unescaped name.
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url.replaceAll(" ", "%20")))
                            .setTitle(fileName)
                            .setDescription("Download...")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                            .setDestinationUri(Uri.fromFile(file))
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true);
                        // setRequiresCharging exists only from API 24, hence the version check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            request.setRequiresCharging(false);
                        }
                        // The id returned by enqueue is stored on the activity, replacing any
                        // earlier one.
                        activity.downloadId = manager.enqueue(request);
                    } else {
                        // The file is already there: offer to open the downloads list instead
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // Not cancelable, so the alert can close only through its two buttons.
                        builder.setCancelable(false);
                        builder.setTitle("Downloaded successfully");
                        builder.setMessage("This song has been downloaded");
                        builder.setPositiveButton("Open", new OpenDownloadsDialogListener(activity));
                        builder.setNegativeButton("Cancel", new CancelOnClickListener());
                        AlertDialog dialog = builder.create();
                        // The show listener needs the created dialog to reach its buttons, so it
                        // is attached after create and before show.
                        dialog.setOnShowListener(new DownloadAlertShowListener(activity, dialog));
                        dialog.show();
                    }
                }
                break;
            default:
                // Every kind other than 0 lands here and requires a FastChat target.
                FastChat chat = (FastChat) target;
                String phone = Objects.requireNonNull(chat.phoneInput.getText()).toString();
                String text = Objects.requireNonNull(chat.messageInput.getText()).toString();

                // Only the message is URI-encoded, and the phone text goes in as typed; for
                // example, the message hi there is sent as hi%20there.
                chat.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phone, Uri.encode(text)))));
                break;
        }
    }
}
