/*
 * Holds a server reply that lists maintenance records. Each entry pairs an order id and an
 * operator name with the repair text and the repair end time. The class has only getters, so
 * something outside this code fills the fields.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class GetMaintainRecordResult extends BaseResult {
    private ArrayList<GetMaintainRecordData> data;

    public ArrayList<GetMaintainRecordData> getData() {
        return data;
    }

    public static class GetMaintainRecordData {
        private String orderId;
        private String operaterName;
        private String repairContent;
        private Long repairEndtime;

        public String getOrderId() {
            return orderId;
        }

        public String getOperaterName() {
            return operaterName;
        }

        public String getRepairContent() {
            return repairContent;
        }

        public Long getRepairEndtime() {
            return repairEndtime;
        }
    }
}
