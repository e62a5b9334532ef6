/*
 * Static helpers over one private SharedPreferences file. Each call picks the Boolean or the
 * String accessor from the runtime type of the value or default it is given.
 */
package com.priritro.appstore.manager.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. Holds the String and Boolean values
 * that the app stores.
 */
public class PreferencesHelper {
    private static final String FILE_NAME = "appstore_preferences";

    /**
     * Any value that is not a Boolean is cast to String, so other types throw ClassCastException;
     * a null goes through putString, which removes the key.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /**
     * The default's type chooses the getter: get(context, key, null) reads a String, as the tests
     * do for apk_type_all.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return preferences(context).getBoolean(key, (Boolean) defaultValue);
        }
        return preferences(context).getString(key, (String) defaultValue);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
