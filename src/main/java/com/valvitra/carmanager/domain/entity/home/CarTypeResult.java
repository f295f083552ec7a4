/*
 * Holds a list of car types, each with an id, type name, engine type and picture link, plus a
 * check flag that code can toggle to mark a type as chosen.
 */
package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class CarTypeResult extends BaseResult {
    private ArrayList<CarTypeData> data;

    public ArrayList<CarTypeData> getData() {
        return data;
    }

    public static class CarTypeData {
        private String carTypeId;
        private String carType;
        private String engineType;
        private String picUrl;
        /**
         * This is the only field with a setter; a new entry starts false, so nothing is chosen
         * until setCheck(true) is called.
         */
        private boolean check;

        public String getCarTypeId() {
            return carTypeId;
        }

        public String getCarType() {
            return carType;
        }

        public String getEngineType() {
            return engineType;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
