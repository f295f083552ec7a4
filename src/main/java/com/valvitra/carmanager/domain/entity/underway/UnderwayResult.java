/*
 * Lists the tasks currently under way, one Data per order. Each entry holds its start time and the
 * car and depot records, in the home screen's own types.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;
import com.valvitra.carmanager.domain.entity.home.HomeCarData;
import com.valvitra.carmanager.domain.entity.home.HomeDepotData;
import java.util.ArrayList;

public class UnderwayResult extends BaseResult {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private String orderId;
        /**
         * A boxed Long, so it is null when the reply leaves it out; unboxing it without a check
         * would throw.
         */
        private Long taskStarttime;
        private HomeCarData carVo;
        private HomeDepotData depotVo;

        public String getOrderId() {
            return orderId;
        }

        public Long getTaskStarttime() {
            return taskStarttime;
        }

        public HomeCarData getCarVo() {
            return carVo;
        }

        public HomeDepotData getDepotVo() {
            return depotVo;
        }
    }
}
