/*
 * Only inflates the privacy layout; nothing is loaded and no listeners are set.
 */
package com.kamunanye.wagb.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gatutocompany.innova.R;

/**
 * The privacy policy text.
 */
public class Privacy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
