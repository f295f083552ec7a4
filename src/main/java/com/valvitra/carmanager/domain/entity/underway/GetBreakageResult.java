/*
 * Holds a list of damage records, each of which can be passed between Android components as a
 * Parcelable. The Parcel constructor reads the five String fields in the same order writeToParcel
 * writes them. CREATOR is how Android reaches that constructor.
 */
package com.valvitra.carmanager.domain.entity.underway;

import android.os.Parcel;
import android.os.Parcelable;
import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class GetBreakageResult extends BaseResult {
    private ArrayList<GetBreakageData> data;

    public ArrayList<GetBreakageData> getData() {
        return data;
    }

    /** One recorded damage of an order: type "1" material missing (partLost), "2" outside damage (carOutDamage), "3" inside damage (carDamage). */
    public static class GetBreakageData implements Parcelable {
        private String type;
        private String parentType;
        private String lossType;
        /**
         * This is stored as one String, and this class does not split or parse it.
         */
        private String images;
        private String comment;

        public GetBreakageData() {
        }

        public String getType() {
            return type;
        }

        public String getParentType() {
            return parentType;
        }

        public String getLossType() {
            return lossType;
        }

        public String getImages() {
            return images;
        }

        public String getComment() {
            return comment;
        }

        /**
         * Must mirror writeToParcel: type, parentType, lossType, images, comment. readValue brings
         * back any nulls that were written, so optional fields survive the round trip.
         */
        protected GetBreakageData(Parcel in) {
            type = (String) in.readValue(GetBreakageData.class.getClassLoader());
            parentType = (String) in.readValue(GetBreakageData.class.getClassLoader());
            lossType = (String) in.readValue(GetBreakageData.class.getClassLoader());
            images = (String) in.readValue(GetBreakageData.class.getClassLoader());
            comment = (String) in.readValue(GetBreakageData.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Adding a field means writing it here and reading it at the same position in the
            // Parcel constructor; otherwise later fields shift into the wrong variables.
            dest.writeValue(type);
            dest.writeValue(parentType);
            dest.writeValue(lossType);
            dest.writeValue(images);
            dest.writeValue(comment);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written.
            return 0;
        }

        public static final Creator<GetBreakageData> CREATOR = new Creator<GetBreakageData>() {
            @Override
            public GetBreakageData createFromParcel(Parcel in) {
                return new GetBreakageData(in);
            }

            @Override
            public GetBreakageData[] newArray(int size) {
                return new GetBreakageData[size];
            }
        };
    }
}
