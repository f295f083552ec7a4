/*
 * A ScrollView that grows with its content up to a height limit set in XML and scrolls once the
 * content is taller.
 */
package com.valvitra.carmanager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.valvitra.carmanager.R;

public class MaxHeightScrollView extends ScrollView {

    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.public_MaxHeightScrollView);
        // Reads the first attribute of the styleable as a pixel size; without it the limit is 370
        // px.
        maxHeight = ta.getDimensionPixelSize(0, 370);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight. A 1000 px child under a 370
        // px limit therefore measures the view at 370 and scrolls, while a 200 px child keeps it
        // at 200.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
