package com.valvitra.carmanager.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The spinner shown over a picture of the viewer until it has loaded.
 */
public class MyProgressBarGet {

    public ProgressBar getProgress(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return progressBar;
    }
}
