/*
 * Holds a list of past orders, each with its type, people, times, depots, status before and after,
 * and fixed slots of picture links, plus a nested task record. The task record holds single
 * pictures for cleaning and refuelling and three lists of damage pictures that share one shape.
 * Nothing here is Parcelable or has a setter; every value is read through its getter.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;
import java.util.List;

public class GetLastOrdersResult extends BaseResult {
    private ArrayList<GetLastOrdersData> data;

    public ArrayList<GetLastOrdersData> getData() {
        return data;
    }

    public static class GetLastOrdersData {
        /**
         * This is a primitive int, so a record without a type reads as zero rather than null.
         */
        private int orderType;
        private String orderId;
        private String orderRentCode;
        private String operaterName;
        private String phoneNo;
        private String pullOffShelvesReason;
        /**
         * Times are kept as Strings; this class does no parsing or ordering of them.
         */
        private String timeCarGain;
        private String timeCarReturn;
        private String taskStarttime;
        private String taskEndtime;
        private String depotCarGain;
        private String depotCarReturn;
        private String carEndLocation;
        private String beforeOperStatus;
        private String afterOperStatus;
        /**
         * Gain pictures have four fixed slots and return pictures six. A missing picture leaves
         * its slot null, and adding a slot means a new field and getter.
         */
        private String urlImgGain1;
        private String urlImgGain2;
        private String urlImgGain3;
        private String urlImgGain4;
        private String urlImgReturn1;
        private String urlImgReturn2;
        private String urlImgReturn3;
        private String urlImgReturn4;
        private String urlImgReturn5;
        private String urlImgReturn6;
        /**
         * Check pictures use the word suffixes One to Four instead of digits; there are four
         * slots.
         */
        private String checkPicOne;
        private String checkPicTwo;
        private String checkPicThree;
        private String checkPicFour;
        /**
         * This may be null; every getter on GetLastOrdersData returns the stored value without
         * defaults.
         */
        private TrOperationTask trOperationTask;

        public int getOrderType() {
            return orderType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderRentCode() {
            return orderRentCode;
        }

        public String getOperaterName() {
            return operaterName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getPullOffShelvesReason() {
            return pullOffShelvesReason;
        }

        public String getTimeCarGain() {
            return timeCarGain;
        }

        public String getTimeCarReturn() {
            return timeCarReturn;
        }

        public String getTaskStarttime() {
            return taskStarttime;
        }

        public String getTaskEndtime() {
            return taskEndtime;
        }

        public String getDepotCarGain() {
            return depotCarGain;
        }

        public String getDepotCarReturn() {
            return depotCarReturn;
        }

        public String getCarEndLocation() {
            return carEndLocation;
        }

        public String getBeforeOperStatus() {
            return beforeOperStatus;
        }

        public String getAfterOperStatus() {
            return afterOperStatus;
        }

        public String getUrlImgGain1() {
            return urlImgGain1;
        }

        public String getUrlImgGain2() {
            return urlImgGain2;
        }

        public String getUrlImgGain3() {
            return urlImgGain3;
        }

        public String getUrlImgGain4() {
            return urlImgGain4;
        }

        public String getUrlImgReturn1() {
            return urlImgReturn1;
        }

        public String getUrlImgReturn2() {
            return urlImgReturn2;
        }

        public String getUrlImgReturn3() {
            return urlImgReturn3;
        }

        public String getUrlImgReturn4() {
            return urlImgReturn4;
        }

        public String getUrlImgReturn5() {
            return urlImgReturn5;
        }

        public String getUrlImgReturn6() {
            return urlImgReturn6;
        }

        public String getCheckPicOne() {
            return checkPicOne;
        }

        public String getCheckPicTwo() {
            return checkPicTwo;
        }

        public String getCheckPicThree() {
            return checkPicThree;
        }

        public String getCheckPicFour() {
            return checkPicFour;
        }

        public TrOperationTask getTrOperationTask() {
            return trOperationTask;
        }

        /**
         * Groups the pictures of one task: six single String fields and three typed lists of
         * damage pictures.
         */
        public static class TrOperationTask {
            private String beforeCleanPic;
            private String afterCleanPic;
            private String beforeOilPanelPic;
            private String afterOilPanelPic;
            private String nozzlePic;
            private String oilReceipt;
            /**
             * The three lists use three different element types that all carry the same lossType
             * and images fields, so code written against PartLossPic can read any of them.
             */
            private List<PartLossPic> partLossPics;
            private List<CarDamagePic> carDamagePics;
            private List<CarOutDamagePic> carOutDamagePics;

            public String getBeforeCleanPic() {
                return beforeCleanPic;
            }

            public String getAfterCleanPic() {
                return afterCleanPic;
            }

            public String getBeforeOilPanelPic() {
                return beforeOilPanelPic;
            }

            public String getAfterOilPanelPic() {
                return afterOilPanelPic;
            }

            public String getNozzlePic() {
                return nozzlePic;
            }

            public String getOilReceipt() {
                return oilReceipt;
            }

            public List<PartLossPic> getPartLossPics() {
                return partLossPics;
            }

            public List<CarDamagePic> getCarDamagePics() {
                return carDamagePics;
            }

            public List<CarOutDamagePic> getCarOutDamagePics() {
                return carOutDamagePics;
            }

            /**
             * This is the shape shared by every damage picture entry: one loss type and its images
             * as a single String.
             */
            public static class PartLossPic {
                private String lossType;
                private String images;

                public String getLossType() {
                    return lossType;
                }

                public String getImages() {
                    return images;
                }
            }

            /**
             * Adds no members to PartLossPic, so it has exactly lossType and images; a
             * CarDamagePic can be passed wherever a PartLossPic is expected.
             */
            public static class CarDamagePic extends PartLossPic {
            }

            /**
             * Like CarDamagePic, it has no members of its own and is the element type of
             * carOutDamagePics; the two subclasses are not assignable to each other.
             */
            public static class CarOutDamagePic extends PartLossPic {
            }
        }
    }
}
