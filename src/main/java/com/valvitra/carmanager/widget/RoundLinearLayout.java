/*
 * Clips the children's drawing, not the layout's own background, to a rounded rectangle with a
 * fixed 8 dp radius. The rectangle is rebuilt from the current size on every dispatchDraw.
 */
package com.valvitra.carmanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose content is clipped to rounded corners.
 */
public class RoundLinearLayout extends LinearLayout {
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, so 16 px at density 2; attrs set nothing else here.
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Restoring to this saved count undoes the clip, so it doesn't spread to what the parent
        // draws next.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
