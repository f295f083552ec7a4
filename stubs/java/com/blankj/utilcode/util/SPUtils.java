// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.SPUtils, written for this project: a named
// SharedPreferences file of the application, with the getters and setters the app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {

    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final Context app;

    private final SharedPreferences sp;

    private SPUtils(String name) {
        app = Utils.getApp();
        sp = app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The one instance for the preference file called name, in the running application. */
    public static synchronized SPUtils getInstance(String name) {
        SPUtils instance = INSTANCES.get(name);
        if (instance == null || instance.app != Utils.getApp()) {
            instance = new SPUtils(name);
            INSTANCES.put(name, instance);
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** The stored string, or "" when the key is absent. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /** The stored boolean, or false when the key is absent. */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    /** Removes every key of this file. */
    public void clear() {
        sp.edit().clear().apply();
    }
}
