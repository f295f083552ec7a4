// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation, written for this project:
// one fix, with its address, city and error code (0 = a good fix).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private String address;
    private String city;
    private String cityCode;
    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
