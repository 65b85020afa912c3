/*
 * Opens the store page for the package named under the key packagename_new_app in the given JSON.
 * It first sends a market: URI so that an installed store app can handle it. If no activity
 * accepts that intent, it retries with the Play Store web address built from the same key.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.kamunanye.wagb.activities.Splash;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketLinkClickListener implements DialogInterface.OnClickListener {
    public final Splash.ConfigCallback parent;
    public final JSONObject json;
    public MarketLinkClickListener(Splash.ConfigCallback p, JSONObject j){
        parent = p;
        json = j;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = null;
        try {
            // A missing key throws JSONException, which is only printed to the stack trace.
            uri = Uri.parse("market://details?id=" + json.getString("packagename_new_app"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the history stack once the user leaves it;
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it in a new document task on each click.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            parent.activity.startActivity(marketIntent);
        }catch (ActivityNotFoundException e){
            // No store app installed: fall back to the web page
            try {
                // The fallback intent carries none of the flags above and reads the key again, so
                // a JSON failure here is also only printed.
                parent.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + json.getString("packagename_new_app"))));
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

    }
}
