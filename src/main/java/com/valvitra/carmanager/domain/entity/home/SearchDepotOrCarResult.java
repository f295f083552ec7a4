package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class SearchDepotOrCarResult extends BaseResult {
    private ArrayList<DepotOrCarData> data;

    public ArrayList<DepotOrCarData> getData() {
        return data;
    }

    /** type "1" is a depot, "2" a car; id is the depot's or the car's id. */
    public static class DepotOrCarData {
        private String id;
        private String value;
        private String type;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public String getType() {
            return type;
        }
    }
}
