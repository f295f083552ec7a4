/*
 * Helpers for the AMap map screen: a View is rendered into a Bitmap, a GPS coordinate is converted
 * with the map SDK's CoordinateConverter and shown as a flat marker using a bitmap icon, bundled
 * style assets are copied to external storage and their paths returned, and a set of markers is
 * destroyed. The methods are static and share no state, so they can be called in any order.
 */
package com.valvitra.carmanager.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public class BitmapMapUtil {
    public static Bitmap convertViewToBitmap(View view) {
        // A spec built from (0, 0) is UNSPECIFIED mode with size 0, so the view measures to the
        // size it wants. The layout call is needed so the drawing cache gets those bounds instead
        // of an empty 0x0 area.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public static Marker drawMarkerOnMap(Context context, AMap map, LatLng latLng, Bitmap bitmap, String title, String snippet) {
        // Convert the GPS coordinate into the map's coordinate system
        CoordinateConverter converter = new CoordinateConverter(context);
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(latLng);
        // The conversion runs before the null check below, so the converted point is only used
        // once both map and latLng are present.
        LatLng converLatLon = converter.convert();
        if ((map == null) || (latLng == null))
            return null;
        // Anchor (0.5, 1.0) puts the bottom-centre of the icon on the point, so a pin-shaped
        // bitmap touches the location with its tip.
        return map.addMarker(new MarkerOptions().anchor(0.5F, 1.0F).position(converLatLon).title(title).snippet(snippet).setFlat(true)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
    }

    public static String getMapStyleExtraPath(Context context) {
        // The file lives in a folder named after the app under the external storage root. The
        // asset is copied only when the file is missing, so an existing copy is never refreshed. A
        // failed copy is only printed, and the path is still returned even if no file exists
        // there.
        String path = Environment.getExternalStorageDirectory().getPath() + File.separator + AppUtils.getAppName() + File.separator + "style_extra.data";
        File file = new File(path);
        if (!file.exists()) {
            try {
                FileIOUtils.writeFileFromIS(file, context.getAssets().open("style_extra.data"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    public static String getMapStylePath(Context context) {
        // Same copy-once rule as the extra style file, but using the "style.data" asset.
        String path = Environment.getExternalStorageDirectory().getPath() + File.separator + AppUtils.getAppName() + File.separator + "style.data";
        File file = new File(path);
        if (!file.exists()) {
            try {
                FileIOUtils.writeFileFromIS(file, context.getAssets().open("style.data"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    public static void removeMarkerLst(Set<Marker> markers) {
        Iterator<Marker> iterator = markers.iterator();
        while (true) {
            if (!iterator.hasNext())
                return;
            // Each marker is destroyed but the set itself is not cleared, so the caller still
            // holds references to destroyed markers.
            iterator.next().destroy();
        }
    }


}
