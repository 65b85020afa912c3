/*
 * Drives Home's menu, FastChat, DownloadFile, Detail and Privacy under Robolectric and checks the
 * intent or view each one produces. The menu test gives a HomeAdapter a five-slot list and walks
 * menu indices 0 to 4, reading each started intent from Home's shadow; index 2 must give a share
 * chooser rather than a screen. The download test clicks twice on one target path: first the file
 * is absent, so a DownloadManager request must be queued, then the file is created, so the second
 * click must show the finished dialog instead.
 */
package com.kamunanye.wagb.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.gatutocompany.innova.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import home.ads.HomeAdapter;
import model.ListItem;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void menuOpensItsScreens() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Five slots keep list positions equal to menu indices; only the fifth holds a ListItem,
        // and its html is what the Detail intent must carry.
        HomeAdapter adapter = new HomeAdapter(home, new ArrayList<>(Arrays.asList(
                null, null, null, null, new ListItem("Tips", "status.png", "<p>Read</p>"))));
        // Expected activity per menu index; null marks index 2, which must start a chooser
        // wrapping a share intent instead of one of this app's screens.
        Class<?>[] screens = {FastChat.class, Privacy.class, null, DownloadFile.class, Detail.class};
        for (int index = 0; index < screens.length; index++) {
            adapter.handleMenuItem(index);
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own handleMenuItem call started.
            Intent next = shadowOf(home).getNextStartedActivity();
            if (screens[index] != null) {
                assertEquals(screens[index].getName(), next.getComponent().getClassName());
                // Indices 0, 1 and 3 must start without an html extra; only Detail at index 4 gets
                // one.
                assertEquals(index == 4 ? "<p>Read</p>" : null, next.getStringExtra("html"));
            } else {
                assertEquals(Intent.ACTION_CHOOSER, next.getAction());
                // The chooser carries the real share intent in EXTRA_INTENT; its text must be the
                // app's store link.
                Intent share = next.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("https://play.google.com/store/apps/details?id=com.gatutocompany.innova",
                        share.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    @Test
    public void fastChatOpensWhatsApp() {
        FastChat chat = Robolectric.buildActivity(FastChat.class).setup().get();
        // The number has no plus sign; the expected link keeps it exactly as typed and encodes the
        // space in the message as %20.
        chat.phoneInput.setText("6281234");
        chat.messageInput.setText("hi there");
        chat.findViewById(R.id.send_button).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=6281234&text=hi%20there",
                shadowOf(chat).getNextStartedActivity().getDataString());
    }

    @Test
    public void downloadEnqueuesOrOffersTheDownloadsList() throws Exception {
        DownloadFile download = Robolectric.buildActivity(DownloadFile.class).setup().get();
        // The expected file name, song.mp3, is the last path segment of this URL, as the
        // destination check below shows.
        download.binding.urlInput.setText("http://127.0.0.1/files/song.mp3");
        download.binding.downloadButton.performClick();
        assertEquals("Download...", ShadowToast.getTextOfLatestToast());
        DownloadManager manager = (DownloadManager) download.getSystemService(Context.DOWNLOAD_SERVICE);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "song.mp3");
        // downloadId is the id kept when the request was queued; the request's shadow exposes the
        // destination Uri, which must be the public Downloads folder plus that name.
        assertEquals(file.getPath(), shadowOf(shadowOf(manager).getRequest(download.downloadId)).getDestination().getPath());
        file.getParentFile().mkdirs();
        // With the file now present, the second click must treat it as already downloaded rather
        // than queue it again.
        assertTrue(file.createNewFile());
        download.binding.downloadButton.performClick();
        // Runs work posted to the main looper so the dialog exists before it is read.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Downloaded successfully", shadowOf(dialog).getTitle().toString());
        assertEquals(download.getColor(R.color.purple_700), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button must open the system list of downloads.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(download).getNextStartedActivity().getAction());
    }

    @Test
    public void detailAndPrivacyShowTheirText() {
        Intent intent = new Intent().putExtra("title", "Tips").putExtra("html", "<p>Read <b>this</b></p>");
        Detail detail = Robolectric.buildActivity(Detail.class, intent).setup().get();
        assertEquals("Tips", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
        // Detail renders the html extra as text, so the tags are dropped; trim allows for
        // whitespace around the rendered text.
        assertEquals("Read this", ((TextView) detail.findViewById(R.id.detail_html)).getText().toString().trim());
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the phrase, ignoring case;
        // exactly one must show the privacy statement.
        privacy.getWindow().getDecorView().findViewsWithText(shown, "does not collect personal data", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
