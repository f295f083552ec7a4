/*
 * Carries one refuelling record from the server in a single Data object. It holds strings for the
 * before and after oil-panel pictures, the nozzle picture and the receipt, plus the amount, the
 * payment and the place.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;

public class RefuelContentResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String beforeOilPanelPic;
        private String nozzlePic;
        private String afterOilPanelPic;
        private String oilReceipt;
        /**
         * Kept as text, like oilPay, so a caller that needs a number must parse it and handle a
         * null or malformed value.
         */
        private String oilNum;
        private String oilPay;
        private String oilLocation;

        public String getBeforeOilPanelPic() {
            return beforeOilPanelPic;
        }

        public String getNozzlePic() {
            return nozzlePic;
        }

        public String getAfterOilPanelPic() {
            return afterOilPanelPic;
        }

        public String getOilReceipt() {
            return oilReceipt;
        }

        public String getOilNum() {
            return oilNum;
        }

        public String getOilPay() {
            return oilPay;
        }

        public String getOilLocation() {
            return oilLocation;
        }
    }
}
