/*
 * Holds a list of order records: total is reported apart from orderlist, and nothing here ties it
 * to the list's size. Each row carries id, status, plate, car type, operator and four times.
 * Orderlist is also the row type of order search replies, because OrderSearchResult.Data extends
 * it, so changing a field here changes both replies.
 */
package com.valvitra.carmanager.domain.entity;

import java.util.ArrayList;

public class OrderRecordResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Boxed, so null when the reply omits it; unboxing without a check throws
         * NullPointerException.
         */
        private Integer total;
        private ArrayList<Orderlist> orderlist;

        public Integer getTotal() {
            return total;
        }

        public ArrayList<Orderlist> getOrderlist() {
            return orderlist;
        }

        public static class Orderlist {
            private String orderId;
            private Integer orderStatus;
            private String carCardNo;
            private String carType;
            private String operaterName;
            /**
             * Primitive long, unlike the boxed Long in OrderDetailResult, so an absent time reads
             * as 0 rather than null; check for 0 before formatting it.
             */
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
}
