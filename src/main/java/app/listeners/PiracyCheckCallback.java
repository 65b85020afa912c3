/*
 * Receives the license check's verdict, records it in the shared static LicenseState.allowed flag,
 * and then resumes the splash launch in both cases.
 */
package app.listeners;

import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;
import com.kamunanye.wagb.activities.Splash;

import license.LicenseState;

public final class PiracyCheckCallback extends PiracyCheckerCallback {
    public  final Splash splash;
    public  PiracyCheckCallback(Splash sp){
        splash = sp;
    }
    @Override
    public void doNotAllow(PiracyCheckerError error, PirateApp pirateApp) {
       // The flag is written before continueLaunch, so code that runs during the launch already
       // sees the new verdict; a denial does not stop the launch here.
       LicenseState.allowed = false;
       splash.continueLaunch();
    }

    @Override
    public void allow() {

        LicenseState.allowed = true;
        splash.continueLaunch();
    }
}
