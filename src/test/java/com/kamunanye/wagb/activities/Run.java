/*
 * Each hop waits about three seconds in 100 ms steps for background work to settle. It then prints
 * the visible texts of the window, any showing dialogs and the latest toast. Finally it builds the
 * activity named by the component of the next started intent.
 */
package com.kamunanye.wagb.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import license.LicenseState;

/**
 * The start command (see README): launches Splash as a phone would, or with -Dactivity=Name that
 * activity behind the licence check, and prints what the screen shows and what opens next,
 * following up to three screens.
 */
@RunWith(RobolectricTestRunner.class)
public class Run {
    @Test
    public void start() throws Exception {
        // An empty name runs the full launch from Splash. Any other name is resolved in this
        // package, so -Dactivity=Detail loads com.kamunanye.wagb.activities.Detail.
        String name = System.getProperty("activity", "");
        Activity activity;
        if (name.isEmpty()) {
            activity = Robolectric.buildActivity(Splash.class).setup().get();
        } else {
            // Setting the flag first lets continueLaunch proceed as if the licence check had
            // passed.
            LicenseState.allowed = true;
            Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name)
                    .asSubclass(Activity.class);
            if (type == Splash.class) {
                // Splash is built without setup, so onCreate and its licence check never run, and
                // continueLaunch goes straight to the config fetch.
                activity = Robolectric.buildActivity(Splash.class).get();
                ((Splash) activity).continueLaunch();
            } else {
                // Other activities get title and html extras from system properties, empty by
                // default, so Detail can be shown with chosen text.
                Intent intent = new Intent().putExtra("title", System.getProperty("title", ""))
                        .putExtra("html", System.getProperty("html", ""));
                activity = Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        for (int hop = 0; activity != null && hop < 3; hop++) {
            // Real sleeps give the config thread time to finish, and idling after each sleep runs
            // what it posted. 30 rounds of 100 ms cap the wait at about three seconds.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
            print(activity.getWindow().getDecorView(), "  ");
            // Only dialogs still showing are printed.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("== dialog");
                    print(dialog.getWindow().getDecorView(), "  ");
                }
            }
            // The latest toast is not reset between hops, so a toast from an earlier hop is
            // printed again on later ones.
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The loop ends unless the started intent names a component. An implicit intent, such
            // as a market link, is printed but not followed.
            activity = null;
            if (next != null) {
                System.out.println("== starts: " + next);
                if (next.getComponent() != null) {
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
            }
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree, so collapsed ad slots
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. The indent is the same at every depth, because the recursion
        // passes it unchanged.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
