/*
 * A map view that can sit inside a scrolling container. Once a parent ViewGroup is registered
 * through setInterceptViewGroup, each down and move event that reaches the map asks that parent
 * not to intercept, so drags move the map instead of scrolling the container. Until a parent is
 * registered, touches behave as in the base map view.
 */
package com.valvitra.carmanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmOverloads;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 地图控件：按下或拖动时请求外层 ViewGroup 不拦截触摸事件，使地图可在滚动容器中拖动
 */

public final class XTextureMapView extends TextureMapView {
    /**
     * Passes mask 6 (bits 2 and 4), so the masked constructor substitutes a null attribute set and
     * style 0.
     */
    @JvmOverloads
    public XTextureMapView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }


    /**
     * Parent registered by setInterceptViewGroup; while it is null, no interception request is
     * made.
     */
    private ViewGroup mViewGroup;

    @JvmOverloads
    public XTextureMapView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public XTextureMapView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent motionEvent) {
        Intrinsics.checkParameterIsNotNull(motionEvent, "ev");
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE, and every other action skips the request.
        // The request is repeated on down because the framework clears the flag when a new gesture
        // starts.
        switch (motionEvent.getAction()) {
            case 0:
                if (mViewGroup != null) {
                    ViewGroup viewGroup = mViewGroup;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            case 2:
                if (mViewGroup != null) {
                    ViewGroup viewGroup = mViewGroup;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
        }
        // Every event is still forwarded, so the map receives it whether or not the parent was
        // asked.
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void setInterceptViewGroup(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");
        mViewGroup = viewGroup;
    }

    public final void setMapOption(@NotNull AMapOptions aMapOptions) {
        Intrinsics.checkParameterIsNotNull(aMapOptions, "option");
        getMapFragmentDelegate().setOptions(aMapOptions);
    }
    /**
     * Bit 2 of defaultsMask replaces attributeSet with null and bit 4 replaces the style with 0.
     * For example, mask 4 from the two-argument constructor keeps the given attributes and uses
     * style 0.
     */
    public XTextureMapView(Context context, AttributeSet attributeSet, int i, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? (AttributeSet) null : attributeSet, (defaultsMask & 4) != 0 ? 0 : i);
    }
}
