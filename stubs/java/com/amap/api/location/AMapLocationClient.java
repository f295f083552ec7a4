// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient, written for this
// project. The device is not asked: once started, the client reports to its listener, on the main
// thread, at the option's interval, a fix read from these system properties (defaults in brackets):
//   carmanager.location.lat        [30.2741]
//   carmanager.location.lng        [120.1551]
//   carmanager.location.address    [浙江省杭州市上城区解放路]
//   carmanager.location.city       [杭州市]
//   carmanager.location.cityCode   [0571]
//   carmanager.location.errorCode  [0]  (non-zero: a failed fix)
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (listener != null) {
                listener.onLocationChanged(readFix());
            }
            handler.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Starts reporting: the first fix right away, then one per interval. */
    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /** Stops reporting and lets go of the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation readFix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(System.getProperty("carmanager.location.lat", "30.2741")));
        location.setLongitude(Double.parseDouble(System.getProperty("carmanager.location.lng", "120.1551")));
        location.setAddress(System.getProperty("carmanager.location.address", "浙江省杭州市上城区解放路"));
        location.setCity(System.getProperty("carmanager.location.city", "杭州市"));
        location.setCityCode(System.getProperty("carmanager.location.cityCode", "0571"));
        location.setErrorCode(Integer.parseInt(System.getProperty("carmanager.location.errorCode", "0")));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
