/*
 * Receives RangeSeekBar value changes, flagged by isFromUser when from touch, and each thumb
 * drag's start and end.
 */
package com.valvitra.carmanager.widget.rangeseekbar;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
