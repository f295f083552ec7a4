// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.Utils, written for this project: holds the
// application the other utils read the device through. The app calls init(Application) at start.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    /** The application given to init; before init, the running application of this process. */
    public static Application getApp() {
        if (sApp == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                sApp = (Application) activityThread.getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("Utils.init(Application) was not called", e);
            }
            if (sApp == null) {
                throw new IllegalStateException("Utils.init(Application) was not called");
            }
        }
        return sApp;
    }
}
