/*
 * Describes one car as a flat set of nullable fields and lets Android pass it between components
 * as a Parcelable. The Parcel constructor and writeToParcel form a pair that must read and write
 * the same 22 fields in the same order. CREATOR is the entry point through which Android calls
 * that constructor. Every numeric and boolean field is a boxed type, so an absent value stays null
 * instead of becoming zero or false.
 */
package com.valvitra.carmanager.domain.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeCarData implements Parcelable {
    private String carId;
    private String carNo;
    private String carTypeName;
    private String operaterName;
    private String phoneNo;
    private String engineType;
    /**
     * Online state is a String, not a Boolean, and the getter isOnline() returns that String
     * unchanged.
     */
    private String isOnline;
    private String offLineReason;
    private String location;
    private String carThumbnailUrl;
    private Integer carStatus;
    private Integer freeTime;
    private Integer operationNum;
    /**
     * This is a Long, unlike the Integer counts beside it; readValue returns a Long here only
     * because writeValue stored one, so the field type and its cast must change together.
     */
    private Long lastCleanTime;
    private Integer electricity;
    private Double remailOil;
    private Double totalmile;
    private Double elecPress;
    private Double voltage;
    private Double latitude;
    private Double longitude;
    private Boolean isOperate;

    /**
     * Leaves every field null; apart from the Parcel constructor, nothing in the class assigns
     * fields.
     */
    public HomeCarData() {
    }

    public String getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getOperaterName() {
        return operaterName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEngineType() {
        return engineType;
    }

    public String isOnline() {
        return isOnline;
    }

    public String getOffLineReason() {
        return offLineReason;
    }

    public String getLocation() {
        return location;
    }

    public String getCarThumbnailUrl() {
        return carThumbnailUrl;
    }

    public Integer getCarStatus() {
        return carStatus;
    }

    public Integer getFreeTime() {
        return freeTime;
    }

    public Integer getOperationNum() {
        return operationNum;
    }

    public Long getLastCleanTime() {
        return lastCleanTime;
    }

    public Integer getElectricity() {
        return electricity;
    }

    public Double getRemailOil() {
        return remailOil;
    }

    public Double getTotalmile() {
        return totalmile;
    }

    public Double getElecPress() {
        return elecPress;
    }

    public Double getVoltage() {
        return voltage;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Boolean isOperate() {
        return isOperate;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. readValue restores the type tag
     * written with each value, so a null written for carStatus comes back as null. Reading out of
     * order would cast a String into an Integer and throw ClassCastException.
     */
    protected HomeCarData(Parcel in) {
        carId = (String) in.readValue(HomeCarData.class.getClassLoader());
        carNo = (String) in.readValue(HomeCarData.class.getClassLoader());
        carTypeName = (String) in.readValue(HomeCarData.class.getClassLoader());
        operaterName = (String) in.readValue(HomeCarData.class.getClassLoader());
        phoneNo = (String) in.readValue(HomeCarData.class.getClassLoader());
        engineType = (String) in.readValue(HomeCarData.class.getClassLoader());
        isOnline = (String) in.readValue(HomeCarData.class.getClassLoader());
        offLineReason = (String) in.readValue(HomeCarData.class.getClassLoader());
        location = (String) in.readValue(HomeCarData.class.getClassLoader());
        carThumbnailUrl = (String) in.readValue(HomeCarData.class.getClassLoader());
        carStatus = (Integer) in.readValue(HomeCarData.class.getClassLoader());
        freeTime = (Integer) in.readValue(HomeCarData.class.getClassLoader());
        operationNum = (Integer) in.readValue(HomeCarData.class.getClassLoader());
        lastCleanTime = (Long) in.readValue(HomeCarData.class.getClassLoader());
        electricity = (Integer) in.readValue(HomeCarData.class.getClassLoader());
        remailOil = (Double) in.readValue(HomeCarData.class.getClassLoader());
        totalmile = (Double) in.readValue(HomeCarData.class.getClassLoader());
        elecPress = (Double) in.readValue(HomeCarData.class.getClassLoader());
        voltage = (Double) in.readValue(HomeCarData.class.getClassLoader());
        latitude = (Double) in.readValue(HomeCarData.class.getClassLoader());
        longitude = (Double) in.readValue(HomeCarData.class.getClassLoader());
        isOperate = (Boolean) in.readValue(HomeCarData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, which is why the boxed fields
        // need no null checks. Adding a field means adding it at the same position here and in the
        // Parcel constructor.
        dest.writeValue(carId);
        dest.writeValue(carNo);
        dest.writeValue(carTypeName);
        dest.writeValue(operaterName);
        dest.writeValue(phoneNo);
        dest.writeValue(engineType);
        dest.writeValue(isOnline);
        dest.writeValue(offLineReason);
        dest.writeValue(location);
        dest.writeValue(carThumbnailUrl);
        dest.writeValue(carStatus);
        dest.writeValue(freeTime);
        dest.writeValue(operationNum);
        dest.writeValue(lastCleanTime);
        dest.writeValue(electricity);
        dest.writeValue(remailOil);
        dest.writeValue(totalmile);
        dest.writeValue(elecPress);
        dest.writeValue(voltage);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(isOperate);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<HomeCarData> CREATOR = new Creator<HomeCarData>() {
        @Override
        public HomeCarData createFromParcel(Parcel in) {
            return new HomeCarData(in);
        }

        @Override
        public HomeCarData[] newArray(int size) {
            return new HomeCarData[size];
        }
    };
}
