/*
 * Carries the reply for one repair: its text and end time, inside a single Data object. getData()
 * is null if nothing set the field.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;

public class GetRepairResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String repairContent;
        private Long repairEndtime;

        public String getRepairContent() {
            return repairContent;
        }

        public Long getRepairEndtime() {
            return repairEndtime;
        }
    }
}
