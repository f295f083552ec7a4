/*
 * Holds a list of areas, each tagged with the id of its city, its own id and a display name.
 */
package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class FilterAreaResult extends BaseResult {
    private ArrayList<FilterAreaData> data;

    public ArrayList<FilterAreaData> getData() {
        return data;
    }

    public static class FilterAreaData {
        private String cityId;
        private String areaName;
        private String areaId;

        /**
         * Leaves all three fields null.
         */
        public FilterAreaData() {
        }

        /**
         * Arguments run cityId, areaName, areaId; all three are Strings, so a swapped pair still
         * compiles.
         */
        public FilterAreaData(String cityId, String areaName, String areaId) {
            this.cityId = cityId;
            this.areaName = areaName;
            this.areaId = areaId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAreaId() {
            return areaId;
        }
    }
}
