/*
 * Keeps one boolean in a private preferences file named camera_permission, reached through a
 * lazily created singleton. getFlag1 reads it and gives false until something is written; putFlag1
 * writes it with apply, which doesn't wait for the disk.
 */
package com.valvitra.carmanager.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, across runs, whether the camera permission rationale was due at the last request.
 */
public class SPCameraUtils {
    private static SPCameraUtils instance;
    private final SharedPreferences preferences;

    private SPCameraUtils(Context context) {
        // Only the preferences are kept, not the context, so the singleton holds no reference to
        // the caller's activity.
        preferences = context.getApplicationContext().getSharedPreferences("camera_permission", Context.MODE_PRIVATE);
    }

    public static synchronized SPCameraUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SPCameraUtils(context);
        }
        return instance;
    }

    public boolean getFlag1() {
        return preferences.getBoolean("flag1", false);
    }

    public void putFlag1(boolean flag1) {
        preferences.edit().putBoolean("flag1", flag1).apply();
    }
}
