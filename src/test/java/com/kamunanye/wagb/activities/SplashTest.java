/*
 * Exercises Splash's start-up: the licence check, reading a JSON config into the static AdConfig
 * fields, and the optional dialog that offers a newer app. AdConfig and LicenseState are static,
 * so reset() restores the queue and frequency before each test and values cannot leak from one
 * test into the next. The licence test runs the full lifecycle, where the check refuses; the other
 * tests skip it through launch(), which builds Splash without setup and calls continueLaunch
 * directly while a local HTTP server on port 8765 serves /config.json, or while nothing listens
 * there when the JSON is null.
 */
package com.kamunanye.wagb.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.gatutocompany.innova.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import config.AdConfig;
import license.LicenseState;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Set by launch() and read afterwards by the test that called it.
     */
    private Splash splash;

    @Before
    public void reset() {
        AdConfig.adQueue.clear();
        // 3 is the value the unreachable-config test expects to survive when no config arrives.
        AdConfig.adFrequency = 3;
    }

    @Test
    public void refusedLicenceTellsTheUserAndFinishes() {
        // Starting from true lets assertFalse below prove that the refused check cleared the flag.
        LicenseState.allowed = true;
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertFalse(LicenseState.allowed);
        assertEquals("This app is not licensed.", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void allowedStartSetsAdConfigAndOpensHome() throws Exception {
        // Each key feeds one AdConfig field checked below; house_ads must land in adQueue in the
        // order given.
        launch("{\"interstitial_frequency\": 2, \"admob_interstitial\": \"admob-unit\", \"max_interstitial\": \"max-unit\","
                + " \"house_ads\": [\"com.example.one\", \"com.example.two\"]}");
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(2, AdConfig.adFrequency);
        assertEquals("admob-unit", AdConfig.interstitialUnitId);
        assertEquals("max-unit", AdConfig.maxUnitId);
        assertEquals(Arrays.asList("com.example.one", "com.example.two"), AdConfig.adQueue);
    }

    @Test
    public void unreachableConfigStillOpensHome() throws Exception {
        // With null nothing answers on the config port, so the fetch fails and Splash must still
        // open Home, leaving the values set by reset() untouched.
        launch(null);
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, AdConfig.adFrequency);
        assertTrue(AdConfig.adQueue.isEmpty());
    }

    @Test
    public void newAppDialogInstallsOrExits() throws Exception {
        // A packagename_new_app key makes Splash show a dialog instead of opening Home; launch()
        // stops polling as soon as that dialog exists.
        launch("{\"packagename_new_app\": \"com.example.next\"}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getColor(R.color.red), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent market = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=com.example.next", market.getDataString());
        // Choosing install leaves Splash open; only the negative button finishes it.
        assertFalse(splash.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void installOpensTheWebPageWithoutAStore() throws Exception {
        launch("{\"packagename_new_app\": \"com.example.next\"}");
        // The http store page for the same package, the only intent given a handler below.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.next"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(splash.getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for any intent
        // with no resolver, so the market: intent fails and Splash must fall back to this web
        // page.
        shadowOf(splash.getApplication()).checkActivities(true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(web.getData(), shadowOf(splash).getNextStartedActivity().getData());
    }

    /** Starts Splash behind the licence check, with the config server answering json (none if null). */
    private void launch(String json) throws Exception {
        // Binds 8765 only when JSON is given; otherwise port 0 picks a free port, so nothing
        // answers on 8765 and the handler, which would dereference the null json, is never
        // reached.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", json == null ? 0 : 8765), 0);
        server.createContext("/config.json", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // get() without setup() runs no lifecycle callbacks, so the refusing licence check
            // seen in the first test does not run.
            splash = Robolectric.buildActivity(Splash.class).get();
            LicenseState.allowed = true;
            splash.continueLaunch();
            // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper so
            // results posted by the config fetch are handled; it stops once Splash finishes or a
            // dialog appears.
            for (int i = 0; i < 100 && !splash.isFinishing() && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            // stop(0) releases the port at once so the next test can bind 8765 again.
            server.stop(0);
        }
    }
}
