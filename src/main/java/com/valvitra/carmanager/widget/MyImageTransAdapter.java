/*
 * Builds the index label once in onCreateView and rewrites it on each onPageSelected. onCreateView
 * must run first, because onPageSelected uses the view it stores.
 */
package com.valvitra.carmanager.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The viewer's overlay: the position of the picture shown, as "2/5", at the top.
 */
public class MyImageTransAdapter {
    private TextView indexView;

    public View onCreateView(Context context) {
        indexView = new TextView(context);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        // 32 dp converted to pixels, so the margin is 96 px at density 3.
        int top = (int) (32 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = top;
        indexView.setLayoutParams(params);
        return indexView;
    }

    public void onPageSelected(int position, int count) {
        // position is zero-based, so position 1 of 5 pages reads 2/5.
        indexView.setText((position + 1) + "/" + count);
    }
}
