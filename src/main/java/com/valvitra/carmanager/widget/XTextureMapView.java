package com.valvitra.carmanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import b.k.b.ai;
import b.k.b.v;
import b.k.f;
import b.z;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;

import org.d.b.d_2;
import org.d.b.e_2;

/**
 * 地图控件：按下或拖动时请求外层 ViewGroup 不拦截触摸事件，使地图可在滚动容器中拖动
 */

@z(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u000e\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\nJ\u000e\u0010\u0012\u001a\u00020\u00102\u0006\u0010\u0013\u001a\u00020\u0014R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", e = {"Lcom/valvitra/carmanager/widget/XTextureMapView;", "Lcom/amap/api/maps/TextureMapView;", "context", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "i", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mViewGroup", "Landroid/view/ViewGroup;", "dispatchTouchEvent", "", "ev", "Landroid/view/MotionEvent;", "setInterceptViewGroup", "", "viewGroup", "setMapOption", "option", "Lcom/amap/api/maps/AMapOptions;", "app_officialRelease"})
public final class XTextureMapView extends TextureMapView {
    @f
    public XTextureMapView(@d_2 Context context) {
        this(context, null, 0, 6, null);
    }


    private ViewGroup mViewGroup;

    @f
    public XTextureMapView(@d_2 Context context, @e_2 AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @f
    public XTextureMapView(@d_2 Context context, @e_2 AttributeSet attributeSet, int i) {
        ai.f(context, "context");
        super(context, attributeSet, i);
    }

    @Override
    public boolean dispatchTouchEvent(@d_2 MotionEvent motionEvent) {
        ai.f(motionEvent, "ev");
        switch (motionEvent.getAction()) {
            case 0:
                if (mViewGroup != null) {
                    ViewGroup viewGroup = mViewGroup;
                    if (viewGroup == null) {
                        ai.a();
                    }
                    viewGroup.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            case 2:
                if (mViewGroup != null) {
                    ViewGroup viewGroup = mViewGroup;
                    if (viewGroup == null) {
                        ai.a();
                    }
                    viewGroup.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void setInterceptViewGroup(@d_2 ViewGroup viewGroup) {
        ai.f(viewGroup, "viewGroup");
        mViewGroup = viewGroup;
    }

    public final void setMapOption(@d_2 AMapOptions aMapOptions) {
        ai.f(aMapOptions, "option");
        getMapFragmentDelegate().setOptions(aMapOptions);
    }
    public XTextureMapView(Context context, AttributeSet attributeSet, int i, int defaultsMask, v marker) {
        this(context, (defaultsMask & 2) != 0 ? (AttributeSet) null : attributeSet, (defaultsMask & 4) != 0 ? 0 : i);
    }
}
