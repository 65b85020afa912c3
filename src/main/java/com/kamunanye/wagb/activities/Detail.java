/*
 * Shows one guide entry: the title extra as plain text, and the html extra turned into styled text
 * by Html.fromHtml.
 */
package com.kamunanye.wagb.activities;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gatutocompany.innova.R;

/**
 * One guide entry: the "title" and "html" extras.
 */
public class Detail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_detail);
        ((TextView) findViewById(R.id.detail_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.detail_html)).setText(Html.fromHtml(getIntent().getStringExtra("html")));
    }
}
