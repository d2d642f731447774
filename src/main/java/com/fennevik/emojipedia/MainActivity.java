/*
 * Inflates the about layout and turns on the action bar's Up arrow. Pressing Up finishes this
 * activity, so the screen that started it shows again.
 */
package com.fennevik.emojipedia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The "More" screen: what the app is for.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true tells the framework that Up was handled here.
        return true;
    }
}
