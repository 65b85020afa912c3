/*
 * Gates the launch. onCreate starts the licence check, whose callback leads to continueLaunch. A
 * denied licence ends with a toast and finish(). Otherwise a worker thread fetches the remote
 * config and posts it to the main thread. There ConfigCallback either shows a blocking dialog to
 * install the new app, or copies the ad settings into AdConfig and opens Home.
 */
package com.kamunanye.wagb.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.gatutocompany.innova.R;
import com.github.javiersantos.piracychecker.PiracyChecker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import app.listeners.ExitAppClickListener;
import app.listeners.MarketDialogShowListener;
import app.listeners.MarketLinkClickListener;
import app.listeners.PiracyCheckCallback;
import config.AdConfig;
import license.LicenseState;

/**
 * The launcher: checks the licence, then reads the remote config and opens Home.
 */
public class Splash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new PiracyChecker(this).callback(new PiracyCheckCallback(this)).start();
    }

    /** Called with the licence check's outcome in LicenseState.allowed. */
    public void continueLaunch() {
        // LicenseState.allowed is false by default, so reaching this point before the check sets
        // it also ends the launch.
        if (!LicenseState.allowed) {
            Toast.makeText(this, "This app is not licensed.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        String url = getString(R.string.config_url);
        ConfigCallback callback = new ConfigCallback(this);
        // The handler is tied to the main looper, so onConfig builds its dialog and starts Home on
        // the UI thread, not on the worker.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject config;
            // Network reads are not allowed on the main thread, which is why this fetch runs on
            // its own thread.
            try (InputStream in = new URL(url).openStream()) {
                config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            } catch (Exception e) {
                // Any failure, such as an unreachable host or invalid JSON, yields an empty
                // object. onConfig then skips the dialog, keeps adFrequency, empties the unit ids
                // and the house-ad queue, and opens Home.
                config = new JSONObject();
            }
            // config is assigned again in the catch, so it is not effectively final. This copy can
            // be captured by the posted lambda.
            JSONObject json = config;
            main.post(() -> callback.onConfig(json));
        }).start();
    }

    /**
     * Takes the remote config on the main thread: either asks to install the new app, or sets
     * AdConfig and opens Home.
     */
    public static final class ConfigCallback {
        public final Splash activity;

        public ConfigCallback(Splash activity) {
            this.activity = activity;
        }

        public void onConfig(JSONObject json) {
            // optString returns an empty string for a missing key, so only a non-empty package
            // name leads to the dialog. On that path AdConfig is left as it was and Home is not
            // started.
            if (!json.optString("packagename_new_app").isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The dialog cannot be cancelled, so the user must choose Install or Exit.
                builder.setCancelable(false);
                builder.setTitle("New app available");
                builder.setMessage("This app has moved. Please install the new app.");
                builder.setPositiveButton("Install", new MarketLinkClickListener(this, json));
                builder.setNegativeButton("Exit", new ExitAppClickListener(this, 1));
                AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new MarketDialogShowListener(this, dialog));
                dialog.show();
                return;
            }
            // Passing the current value as the default keeps adFrequency (3 unless changed) when
            // the key is absent or not numeric. The unit ids below have no such default and become
            // empty strings.
            AdConfig.adFrequency = json.optInt("interstitial_frequency", AdConfig.adFrequency);
            AdConfig.interstitialUnitId = json.optString("admob_interstitial");
            AdConfig.nativeUnitId = json.optString("admob_native");
            AdConfig.maxUnitId = json.optString("max_interstitial");
            AdConfig.bannerUnitId = json.optString("max_banner");
            // The queue is cleared before it is refilled, so a repeated onConfig never stacks
            // duplicates. The loop condition also covers a missing array, which leaves the queue
            // empty.
            AdConfig.adQueue.clear();
            JSONArray houseAds = json.optJSONArray("house_ads");
            for (int i = 0; houseAds != null && i < houseAds.length(); i++) {
                AdConfig.adQueue.add(houseAds.optString(i));
            }
            activity.startActivity(new Intent(activity, Home.class));
            // Finishing removes Splash from the back stack, so pressing back in Home does not
            // return here.
            activity.finish();
        }
    }
}
