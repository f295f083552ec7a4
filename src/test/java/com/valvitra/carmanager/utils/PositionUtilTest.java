package com.valvitra.carmanager.utils;

import static org.junit.Assert.assertEquals;

import com.amap.api.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GPS (WGS-84) to Gaode (GCJ-02) coordinates, as navigation and the start of an operation use them. */
@RunWith(RobolectricTestRunner.class)
public class PositionUtilTest {

    @Test
    public void shiftsPointsInChinaByTheGcj02OffsetAndLeavesOthersAlone() {
        // Reference pairs published with common WGS-84/GCJ-02 converters.
        LatLng beijing = PositionUtil.gps84_To_Gcj02(39.915, 116.404);
        assertEquals(39.91640428150164, beijing.latitude, 1e-9);
        assertEquals(116.41024449916938, beijing.longitude, 1e-9);
        LatLng east = PositionUtil.gps84_To_Gcj02(37.065, 128.543);
        assertEquals(37.065651049489816, east.latitude, 1e-9);
        assertEquals(128.54820547949757, east.longitude, 1e-9);
        // GCJ-02 applies only inside China.
        LatLng london = PositionUtil.gps84_To_Gcj02(51.5074, -0.1278);
        assertEquals(51.5074, london.latitude, 0);
        assertEquals(-0.1278, london.longitude, 0);
    }
}
