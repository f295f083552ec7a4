package com.valvitra.carmanager.widget;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Shows a toast with a custom view. A new toast replaces the one still showing.
 */
public class ToastU {
    private static Toast toast;
    private static boolean hasGravity;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    /**
     * Places the next toast shown; later toasts go back to the default place.
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastU.hasGravity = true;
        ToastU.gravity = gravity;
        ToastU.xOffset = xOffset;
        ToastU.yOffset = yOffset;
    }

    public static void show(View view, int duration, Context context) {
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(duration);
        if (hasGravity) {
            toast.setGravity(gravity, xOffset, yOffset);
            hasGravity = false;
        }
        toast.show();
    }
}
