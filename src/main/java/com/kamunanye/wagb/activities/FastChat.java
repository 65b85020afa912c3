/*
 * Sets the chat layout, keeps the phone and message fields in public fields, and sends clicks on
 * the send button to ViewClickListener with code 1.
 */
package com.kamunanye.wagb.activities;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.gatutocompany.innova.R;

import app.listeners.ViewClickListener;

/**
 * Opens a WhatsApp chat with a phone number, without saving the contact.
 */
public class FastChat extends AppCompatActivity {
    public EditText phoneInput;
    public EditText messageInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_chat);
        phoneInput = findViewById(R.id.phone_input);
        messageInput = findViewById(R.id.message_input);
        // The field lookups above run first, so both fields are set before any click reaches the
        // listener.
        findViewById(R.id.send_button).setOnClickListener(new ViewClickListener(this, 1));
    }
}
