/*
 * Checks whether either map app is installed and opens a driving route in it. Each opener builds a
 * custom-scheme URI, pins the intent to that app's package and starts it in a new task. With no
 * such app installed, startActivity throws ActivityNotFoundException, so callers check
 * isGdMapInstalled or isBaiduMapInstalled first.
 */
package com.valvitra.carmanager.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * Navigation in the Gaode and Baidu map apps.
 */
public class MapUtils {
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    public static boolean isGdMapInstalled() {
        return isInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(PN_BAIDU_MAP);
    }

    private static boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is absent, and the
            // catch turns that into false.
            Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens a driving route in Gaode. Both points must be GCJ-02 coordinates.
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Names and the package are percent-encoded so characters such as & or spaces cannot split
        // the query; a name "A&B" is sent as "A%26B".
        String uri = "amapuri://route/plan/?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname)
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname)
                + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(PN_GAODE_MAP);
        // Needed when context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens a driving route in Baidu Maps. Baidu reads both points as GPS (WGS-84) coordinates.
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Each point goes in as latlng:lat,lon|name:..., so a start at 39.9, 116.4 reads
        // latlng:39.9,116.4.
        String uri = "baidumap://map/direction?origin=latlng:" + slat + "," + slon + "|name:" + Uri.encode(sname)
                + "&destination=latlng:" + dlat + "," + dlon + "|name:" + Uri.encode(dname)
                + "&coord_type=wgs84&mode=driving&src=" + Uri.encode(context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(PN_BAIDU_MAP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
