/*
 * Wraps one Data object that carries two counts and three separate lists of HomeCarData, each
 * returned exactly as stored.
 */
package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class CarsByConditionResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Both counts are Integer, so a missing value stays null, and unboxing it into an int
         * throws NullPointerException.
         */
        private Integer lowElecNum;
        private Integer terminalFilureNum;
        /**
         * None of the three lists is assigned in this class, so any of them can be null; check
         * before iterating.
         */
        private ArrayList<HomeCarData> chooseOfTimeShareCars;
        private ArrayList<HomeCarData> timeShareCars;
        private ArrayList<HomeCarData> longRentCars;

        public Integer getLowElecNum() {
            return lowElecNum;
        }

        public Integer getTerminalFilureNum() {
            return terminalFilureNum;
        }

        public ArrayList<HomeCarData> getChooseOfTimeShareCars() {
            return chooseOfTimeShareCars;
        }

        public ArrayList<HomeCarData> getTimeShareCars() {
            return timeShareCars;
        }

        public ArrayList<HomeCarData> getLongRentCars() {
            return longRentCars;
        }
    }
}
