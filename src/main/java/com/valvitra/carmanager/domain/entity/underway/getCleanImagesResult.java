/*
 * Carries a task's two cleaning pictures, before and after, as strings inside one Data object;
 * getData() is null if nothing set it.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;

public class getCleanImagesResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String beforeCleanPic;
        private String afterCleanPic;

        public String getBeforeCleanPic() {
            return beforeCleanPic;
        }

        public String getAfterCleanPic() {
            return afterCleanPic;
        }
    }
}
