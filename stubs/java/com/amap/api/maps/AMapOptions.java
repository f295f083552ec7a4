// Stand-in for the AMap map SDK's com.amap.api.maps.AMapOptions, written for this project: the
// options a map view is given (the stand-in map has none to apply).
package com.amap.api.maps;

public class AMapOptions {
}
