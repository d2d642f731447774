/*
 * Stores one boolean that reads true until setFirstLaunch writes otherwise, so a fresh install
 * counts as a first launch.
 */
package com.fennevik.emojipedia.dictionary;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the welcome slides are still due, kept in the SharedPreferences file "welcome" that
 * HomeActivity looks for on disk.
 */
public class PreferenceStore {
    private static final String FIRST_LAUNCH = "isFirstLaunch";
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // Every instance opens the same private file by name, so a value written through one store
        // is seen by the others, as the tests rely on.
        preferences = context.getSharedPreferences("welcome", Context.MODE_PRIVATE);
    }

    public boolean isFirstLaunch() {
        return preferences.getBoolean(FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        // Written at once, so the file is on disk before the next screen looks for it.
        preferences.edit().putBoolean(FIRST_LAUNCH, firstLaunch).commit();
    }
}
