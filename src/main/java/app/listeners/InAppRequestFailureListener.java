/*
 * Reports a failed in-app request by showing a short toast on the Home activity it was built with.
 */
package app.listeners;

import android.widget.Toast;

import com.google.android.play.core.tasks.OnFailureListener;
import com.kamunanye.wagb.activities.Home;

public final class InAppRequestFailureListener implements OnFailureListener {
    public final Home home;
    @Override
    public void onFailure(Exception exception) {
        // The exception's details are neither shown nor logged; only the fixed message appears.
        Toast.makeText(home, "In-App Request Failed", Toast.LENGTH_SHORT).show();

    }
    public InAppRequestFailureListener(Home h){
        home = h;
    }
}
