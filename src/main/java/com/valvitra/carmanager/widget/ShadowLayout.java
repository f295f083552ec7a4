/*
 * Paints a white rounded card with a shadow in onDraw, then draws the children on top. The padding
 * set in the constructor keeps the children inside the card and leaves room for the shadow on
 * every side.
 */
package com.valvitra.carmanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that draws a soft grey shadow around a white rounded card behind its children.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        shadowRadius = 4 * density;
        cornerRadius = 6 * density;
        // The padding equals the shadow radius cut to whole pixels, so 4 dp at density 2.75 gives
        // 11 px. It replaces any padding the layout set.
        int pad = (int) shadowRadius;
        setPadding(pad, pad, pad, pad);
        paint.setColor(Color.WHITE);
        // The shadow is black at alpha 0x33 (about 20%), centred with no offset and blurred over
        // shadowRadius.
        paint.setShadowLayer(shadowRadius, 0, 0, 0x33000000);
        // Shadow layers are drawn in software only.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw by default; without this line the card is never drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is inset by shadowRadius on all sides, so the blur fits inside the view's
        // bounds.
        card.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
