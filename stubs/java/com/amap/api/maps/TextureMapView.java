// Stand-in for the AMap map SDK's com.amap.api.maps.TextureMapView, written for this project: a
// plain view holding an AMap (markers and camera); it draws no map.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    private final AMap map = new AMap();
    private final MapDelegate delegate = new MapDelegate();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return map;
    }

    /** The map's lifecycle, which the screens forward: nothing to do without a renderer. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    public MapDelegate getMapFragmentDelegate() {
        return delegate;
    }

    /** Keeps the options the map view is given. */
    public static final class MapDelegate {

        private AMapOptions options;

        public void setOptions(AMapOptions options) {
            this.options = options;
        }
    }
}
