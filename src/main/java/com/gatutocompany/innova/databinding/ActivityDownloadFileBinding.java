/*
 * Holds typed references to the download screen's root LinearLayout, its button and its URL field.
 * inflate builds them once, so the activity can make the root its content view and reach both
 * widgets without looking them up again.
 */
package com.gatutocompany.innova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.gatutocompany.innova.R;

/**
 * View binding of res/layout/activity_download_file.xml.
 */
public final class ActivityDownloadFileBinding {
    private final LinearLayout rootView;
    public final Button downloadButton;
    public final EditText urlInput;

    private ActivityDownloadFileBinding(LinearLayout rootView, Button downloadButton, EditText urlInput) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.urlInput = urlInput;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDownloadFileBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root is attached only when
        // setContentView takes it. The cast below requires the layout's root element to be a
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_download_file, null, false);
        return new ActivityDownloadFileBinding((LinearLayout) root, root.findViewById(R.id.download_button),
                root.findViewById(R.id.url_input));
    }
}
