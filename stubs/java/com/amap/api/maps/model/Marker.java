// Stand-in for the AMap map SDK's com.amap.api.maps.model.Marker, written for this project: a marker
// placed on an AMap; destroy() takes it off.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {

    private final AMap map;
    private final MarkerOptions options;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    /** Removes the marker from its map. */
    public void destroy() {
        map.removeMarker(this);
    }
}
