// Stand-in for AndroidUtilCode's com.blankj.utilcode.util.BarUtils, written for this project.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class BarUtils {

    private BarUtils() {
    }

    /** Paints the activity's status bar in color (an ARGB int). */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
