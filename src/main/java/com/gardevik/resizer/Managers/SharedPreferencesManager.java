/*
 * Reads and writes booleans in the private "AppPreferences" file through one lazily created
 * instance, which needs AppCompressionAlgo.instance to be set first.
 */
package com.gardevik.resizer.Managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardevik.resizer.AppCompressionAlgo;

public class SharedPreferencesManager {

    private static final String PREFERENCES_NAME = "AppPreferences";
    private static SharedPreferencesManager manager;
    private final SharedPreferences preferences = AppCompressionAlgo.Companion.getInstance()
            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);

    private SharedPreferencesManager() {
    }

    public static SharedPreferencesManager getInstance() {
        if (manager == null) {
            manager = new SharedPreferencesManager();
        }
        return manager;
    }

    public void setBoolean(String key, boolean value) {
        // apply() changes the in-memory values at once and writes the file in the background.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A key that was never written reads as false.
        return preferences.getBoolean(key, false);
    }
}
