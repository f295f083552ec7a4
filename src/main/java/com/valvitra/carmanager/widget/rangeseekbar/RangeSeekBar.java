/*
 * Draws a grey track, a blue span between two thumb circles and a label above each thumb; the
 * values are held in two SeekBar objects in the range MIN to MAX. Touch picks a thumb on down,
 * moves it freely while dragging and rounds it to a whole step on release, while setValue sets
 * both thumbs from code. Every change goes to the optional OnRangeChangedListener, with isFromUser
 * true only for touch. The left value never exceeds the right, because setValue orders its
 * arguments and moveTouching stops a thumb at the other.
 */
package com.valvitra.carmanager.widget.rangeseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valvitra.carmanager.R;

/**
 * A bar with two thumbs over the whole steps 0 to 5; each thumb shows above it the entry of the
 * layout's labels array at its step (the step itself without one). The thumbs snap to a step when
 * released and can't cross.
 */
public class RangeSeekBar extends View {
    /**
     * The labels array is indexed by the rounded value, so it needs an entry for each of the 6
     * steps from MIN to MAX.
     */
    private static final float MIN = 0f;
    private static final float MAX = 5f;

    private final SeekBar leftSeekBar = new SeekBar(MIN);
    private final SeekBar rightSeekBar = new SeekBar(MAX);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Null when the layout sets no labels attribute; the step number is drawn then.
     */
    private final CharSequence[] labels;
    private OnRangeChangedListener listener;
    /**
     * The thumb being dragged. It is set on ACTION_DOWN and cleared on up or cancel, so a move
     * with no down before it is ignored.
     */
    private SeekBar touching;

    /**
     * One thumb: its value and the typeface of its label.
     */
    public static class SeekBar {
        private float value;
        /**
         * Applies only to this thumb's label; while it is null, the view's typeface is used.
         */
        private Typeface typeface;

        SeekBar(float value) {
            this.value = value;
        }

        public void setTypeface(Typeface typeface) {
            this.typeface = typeface;
        }
    }

    /**
     * A copy of a thumb's value; changing it doesn't move the thumb.
     */
    public static class SeekBarState {
        public float value;
    }

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        labels = ta.getTextArray(R.styleable.RangeSeekBar_labels);
        ta.recycle();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setValue(float leftValue, float rightValue) {
        // The arguments may come in either order and out of range, so setValue(7, 2) gives left 2
        // and right 5. Values aren't rounded here.
        leftSeekBar.value = clamp(Math.min(leftValue, rightValue));
        rightSeekBar.value = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) {
            // Reported as not from the user, even when neither value changed.
            listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The left thumb's state at [0], the right thumb's at [1].
     */
    public SeekBarState[] getRangeSeekBarState() {
        SeekBarState left = new SeekBarState();
        left.value = leftSeekBar.value;
        SeekBarState right = new SeekBarState();
        right.value = rightSeekBar.value;
        return new SeekBarState[]{left, right};
    }

    private float clamp(float value) {
        return Math.max(MIN, Math.min(MAX, value));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    /**
     * Maps a value linearly onto the track, whose ends are inset by the padding and one thumb
     * radius so that a thumb at MIN or MAX stays whole. With width 400, no padding and radius 20,
     * value 2.5 lands at 20 + 360 × 0.5 = 200.
     */
    private float xOf(float value) {
        float start = getPaddingLeft() + thumbRadius();
        float end = getWidth() - getPaddingRight() - thumbRadius();
        return start + (end - start) * (value - MIN) / (MAX - MIN);
    }

    private float valueOf(float x) {
        float start = getPaddingLeft() + thumbRadius();
        float end = getWidth() - getPaddingRight() - thumbRadius();
        // The inverse of xOf, clamped to the range, so in the same view x 92 gives 72 / 360 × 5 =
        // 1. A view too narrow to have a track gives MIN, so there is no division by zero.
        return end <= start ? MIN : clamp(MIN + (x - start) / (end - start) * (MAX - MIN));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 48 dp plus the vertical padding unless the parent's spec limits it; the
        // width takes the size the spec gives.
        int height = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track's centre line sits one thumb radius plus 2 dp above the bottom padding,
        // leaving the space above it for the labels.
        float y = getHeight() - getPaddingBottom() - thumbRadius() - 2 * density;
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(MIN), y, xOf(MAX), y, paint);
        paint.setColor(Color.rgb(0x15, 0x75, 0xFD));
        canvas.drawLine(xOf(leftSeekBar.value), y, xOf(rightSeekBar.value), y, paint);
        drawThumb(canvas, leftSeekBar, y);
        drawThumb(canvas, rightSeekBar, y);
    }

    private void drawThumb(Canvas canvas, SeekBar seekBar, float y) {
        float x = xOf(seekBar.value);
        paint.setColor(Color.rgb(0x15, 0x75, 0xFD));
        canvas.drawCircle(x, y, thumbRadius(), paint);
        paint.setColor(Color.DKGRAY);
        // The shared paint's typeface is saved and restored, so one thumb's typeface doesn't carry
        // over to the other.
        Typeface typeface = paint.getTypeface();
        if (seekBar.typeface != null) {
            paint.setTypeface(seekBar.typeface);
        }
        // Rounding picks the label while a drag is under way, so 2.6 shows labels[3].
        int step = Math.round(seekBar.value);
        canvas.drawText(labels == null ? String.valueOf(step) : labels[step].toString(), x, y - thumbRadius() - 4 * density, paint);
        paint.setTypeface(typeface);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueOf(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie, the one that can move that way.
                float toLeft = Math.abs(value - leftSeekBar.value);
                float toRight = Math.abs(value - rightSeekBar.value);
                // With both thumbs at 3, a touch at 2 takes the left thumb, since only it can move
                // down, and a touch at 4 takes the right one.
                touching = toLeft < toRight || (toLeft == toRight && value < leftSeekBar.value) ? leftSeekBar : rightSeekBar;
                // Keeps a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touching == leftSeekBar);
                }
                moveTouching(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching != null) {
                    moveTouching(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null) {
                    // Up and cancel both snap the thumb to the nearest step, so 3.4 becomes 3, and
                    // moveTouching still keeps it from passing the other thumb.
                    moveTouching(Math.round(value));
                    SeekBar released = touching;
                    touching = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, released == leftSeekBar);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTouching(float value) {
        if (touching == leftSeekBar) {
            // A thumb dragged past the other stops at the other's value, so the left thumb dragged
            // to 4 while the right sits at 3 stays at 3.
            leftSeekBar.value = Math.min(value, rightSeekBar.value);
        } else {
            rightSeekBar.value = Math.max(value, leftSeekBar.value);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true);
        }
    }
}
