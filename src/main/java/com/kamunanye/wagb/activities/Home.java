/*
 * Builds the guide's home list. readItems parses the bundled JSON array into ListItem rows, and
 * HomeAdapter renders them. onCreate also requests an in-app review: on success it launches the
 * flow, and a failure goes to InAppRequestFailureListener. A back press opens an exit dialog
 * instead of finishing at once.
 */
package com.kamunanye.wagb.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gatutocompany.innova.R;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import app.listeners.ExitAppClickListener;
import app.listeners.HomeCancelListener;
import app.listeners.InAppRequestFailureListener;
import home.ads.HomeAdapter;
import model.ListItem;

/**
 * The guide's list from assets/db/items.json; a null entry is an ad slot.
 */
public class Home extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        RecyclerView list = findViewById(R.id.home_list);
        list.setAdapter(new HomeAdapter(this, readItems()));
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow()
                .addOnSuccessListener(info -> manager.launchReviewFlow(this, info))
                .addOnFailureListener(new InAppRequestFailureListener(this));
    }

    private ArrayList<ListItem> readItems() {
        ArrayList<ListItem> items = new ArrayList<>();
        try (InputStream in = getAssets().open("db/items.json")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. An empty file makes next() throw, and the catch below rethrows
            // that.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // kept as an ad slot. An object that lacks title, image or html makes getString
                // throw instead.
                JSONObject item = array.optJSONObject(i);
                items.add(item == null ? null
                        : new ListItem(item.getString("title"), item.getString("image"), item.getString("html")));
            }
        } catch (Exception e) {
            // Any read or parse failure aborts onCreate, because the list has no fallback content.
            throw new IllegalStateException("assets/db/items.json can't be read", e);
        }
        return items;
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Do you want to exit?");
        // The codes 0 here and 1 in Splash are the values ExitAppClickListener receives from its
        // two callers.
        builder.setPositiveButton("Yes", new ExitAppClickListener(this, 0));
        builder.setNegativeButton("No", new HomeCancelListener());
        builder.create().show();
    }
}
