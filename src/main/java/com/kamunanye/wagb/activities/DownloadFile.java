/*
 * Shows the URL field and the download button, and hands button clicks to ViewClickListener
 * together with this activity and the code 0. The binding and downloadId are public, so code
 * outside the activity can read them.
 */
package com.kamunanye.wagb.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gatutocompany.innova.databinding.ActivityDownloadFileBinding;

import app.listeners.ViewClickListener;

/**
 * Downloads the file at a URL into the Downloads folder.
 */
public class DownloadFile extends AppCompatActivity {
    public ActivityDownloadFileBinding binding;
    /** The id of the last download enqueued. */
    public long downloadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // DownloadFile passes 0 here; FastChat passes 1 to the same listener class.
        binding.downloadButton.setOnClickListener(new ViewClickListener(this, 0));
    }
}
