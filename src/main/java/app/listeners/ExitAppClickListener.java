/*
 * Dialog click handler whose action depends on kind: 0 sends the Home task to the back and kills
 * the app's process, while any other value finishes the activity of a Splash.ConfigCallback.
 */
package app.listeners;

import android.content.DialogInterface;

import com.kamunanye.wagb.activities.Home;
import com.kamunanye.wagb.activities.Splash;

public final class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;
    public ExitAppClickListener(Object t,int k){
        target = t;kind = k;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    switch (kind){
        case 0:
            // Kind 0 requires target to be a Home; any other type throws ClassCastException here.
            Home home = (Home) target;
            home.moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            break;
        // Every non-zero kind requires a Splash.ConfigCallback target and only finishes its
        // activity, leaving the process running.
        default:
            ((Splash.ConfigCallback)target).activity.finish();

        }
    }
}
