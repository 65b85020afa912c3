/*
 * Strips attachment state from a share intent so that it carries only text.
 */
package intents;

import android.content.Intent;

public final class IntentUtils {
    /**
     * Finishes a text share intent: with no stream to share, no clip data and no read grant.
     */
    public static void prepareShareIntent(Intent intent) {
        intent.setClipData(null);
        intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
