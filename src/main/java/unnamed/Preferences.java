/*
 * Gives typed getters with defaults over the default SharedPreferences. getInstance builds a new
 * wrapper on every call, so nothing is cached here and every read goes straight to the shared
 * store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, read from its default SharedPreferences.
 */
public class Preferences {
    private final SharedPreferences preferences;

    private Preferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static Preferences getInstance(Context context) {
        return new Preferences(context);
    }

    public boolean getBoolean(String key) {
        // A key that is missing reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
