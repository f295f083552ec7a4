package com.valvitra.carmanager.domain.entity;

import java.util.ArrayList;

public class OrderSearchResult extends BaseResult {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private String orderId;
        private Integer orderStatus;
        private String carCardNo;
        private String carType;
        private String operaterName;
        private long taskStarttime;
        private long taskEndtime;
        private long taskCanceltime;
        private long taskTime;

        public String getOrderId() {
            return orderId;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getCarCardNo() {
            return carCardNo;
        }

        public String getCarType() {
            return carType;
        }

        public String getOperaterName() {
            return operaterName;
        }

        public long getTaskStarttime() {
            return taskStarttime;
        }

        public long getTaskEndtime() {
            return taskEndtime;
        }

        public long getTaskCanceltime() {
            return taskCanceltime;
        }

        public long getTaskTime() {
            return taskTime;
        }
    }
}
