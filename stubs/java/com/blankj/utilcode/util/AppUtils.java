// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.AppUtils, written for this project.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public final class AppUtils {

    private AppUtils() {
    }

    /** The app's label as the package manager gives it. */
    public static String getAppName() {
        Application app = Utils.getApp();
        ApplicationInfo info = app.getApplicationInfo();
        return String.valueOf(info.loadLabel(app.getPackageManager()));
    }
}
