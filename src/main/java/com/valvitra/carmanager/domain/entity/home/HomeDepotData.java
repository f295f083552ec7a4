/*
 * Describes a depot, its location and the cars parked there, and can be passed between Android
 * components as a Parcelable. As in HomeCarData, the Parcel constructor must read the ten fields
 * in the order writeToParcel writes them. The nested car list travels inside the same Parcel.
 */
package com.valvitra.carmanager.domain.entity.home;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class HomeDepotData implements Parcelable {
    private String depotId;
    private String depotName;
    private String location;
    private Integer depotType;
    private Integer depotProperty;
    private Integer usableParking;
    /**
     * This count is kept as a String next to carVos, and nothing in this class ties it to
     * carVos.size().
     */
    private String carVosNum;
    private Double latitude;
    private Double longitude;
    private ArrayList<HomeCarData> carVos;

    public HomeDepotData() {
    }

    public String getDepotId() {
        return depotId;
    }

    public String getDepotName() {
        return depotName;
    }

    public String getLocation() {
        return location;
    }

    public Integer getDepotType() {
        return depotType;
    }

    public Integer getDepotProperty() {
        return depotProperty;
    }

    public Integer getUsableParking() {
        return usableParking;
    }

    public String getCarVosNum() {
        return carVosNum;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public ArrayList<HomeCarData> getCarVos() {
        return carVos;
    }

    /**
     * The list comes back through readValue as an ArrayList whose elements were written as
     * Parcelables with their class name. The class loader passed here is used to find HomeCarData
     * and its CREATOR, so it must see that class.
     */
    protected HomeDepotData(Parcel in) {
        depotId = (String) in.readValue(HomeDepotData.class.getClassLoader());
        depotName = (String) in.readValue(HomeDepotData.class.getClassLoader());
        location = (String) in.readValue(HomeDepotData.class.getClassLoader());
        depotType = (Integer) in.readValue(HomeDepotData.class.getClassLoader());
        depotProperty = (Integer) in.readValue(HomeDepotData.class.getClassLoader());
        usableParking = (Integer) in.readValue(HomeDepotData.class.getClassLoader());
        carVosNum = (String) in.readValue(HomeDepotData.class.getClassLoader());
        latitude = (Double) in.readValue(HomeDepotData.class.getClassLoader());
        longitude = (Double) in.readValue(HomeDepotData.class.getClassLoader());
        carVos = (ArrayList<HomeCarData>) in.readValue(HomeDepotData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(depotId);
        dest.writeValue(depotName);
        dest.writeValue(location);
        dest.writeValue(depotType);
        dest.writeValue(depotProperty);
        dest.writeValue(usableParking);
        dest.writeValue(carVosNum);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        // writeValue writes a List entry by entry, each HomeCarData through its own writeToParcel,
        // so a null list comes back as null and an empty one as empty.
        dest.writeValue(carVos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeDepotData> CREATOR = new Creator<HomeDepotData>() {
        @Override
        public HomeDepotData createFromParcel(Parcel in) {
            return new HomeDepotData(in);
        }

        @Override
        public HomeDepotData[] newArray(int size) {
            return new HomeDepotData[size];
        }
    };
}
