/*
 * Holds the full detail of one order: people and contact, start and end locations, depot and
 * status before and after the operation, engine type, four check pictures, timestamps, status,
 * mileage, electric and oil levels, plus one nested record each for repair, refuel, cleaning and
 * loss. Data itself is a plain holder, while Repair, Oil, Clean and Loss implement Parcelable, so
 * each of those four can be put into a Parcel and rebuilt separately. Every Parcelable constructor
 * reads fields with readValue in exactly the order its writeToParcel writes them, and the type
 * tags writeValue records let null fields survive that round trip.
 */
package com.valvitra.carmanager.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetailResult extends BaseResult {
    /**
     * Not assigned anywhere in this class, so it is null unless the reply fills it; check
     * getSuccess() first.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Every field is a String or boxed number, so any part the reply leaves out stays null;
     * unboxing one such as orderStatus into a primitive throws NullPointerException.
     */
    public static class Data {
        private String orderId;
        private String carCardNo;
        private String operaterName;
        private String operationNo;
        private String phoneNo;
        private String userStartLocation;
        private String userEndLocation;
        private String inputerName;
        private String carStartLocation;
        private String carEndLocation;
        /**
         * Depot and status are paired as before and after the operation, each side a separate
         * string with no check that the two differ.
         */
        private String beforedepotProperty;
        private String beforeOperDepot;
        private String depotProperty;
        private String afterOperDepot;
        private String beforeOperStatus;
        private String afterOperStatus;
        private String carEngineType;
        private String pullOffShelvesReason;
        /**
         * Four check pictures kept as plain strings; nothing here validates their form.
         */
        private String checkPicOne;
        private String checkPicTwo;
        private String checkPicThree;
        private String checkPicFour;
        /**
         * Times are boxed Long, unlike the primitive long in OrderRecordResult rows, so here a
         * missing time is null rather than 0.
         */
        private Long taskTime;
        private Long taskStarttime;
        private Long taskEndtime;
        private Long taskCanceltime;
        /**
         * Boxed, so an order whose status is absent yields null, not a default code.
         */
        private Integer orderStatus;
        private Double totalMile;
        /**
         * Electric levels are whole numbers (Integer) while oil levels below are Double, so
         * comparing or subtracting across the two needs a conversion.
         */
        private Integer beforeElectric;
        private Integer afterElectric;
        private Double beforeOil;
        private Double afterOil;
        /**
         * Each sub-record is null when the order has no such activity; these four are the only
         * Parcelable parts of Data.
         */
        private Repair repair;
        private Oil oil;
        private Clean clean;
        private Loss loss;

        public String getOrderId() {
            return orderId;
        }

        public String getCarCardNo() {
            return carCardNo;
        }

        public String getOperaterName() {
            return operaterName;
        }

        public String getOperationNo() {
            return operationNo;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getUserStartLocation() {
            return userStartLocation;
        }

        public String getUserEndLocation() {
            return userEndLocation;
        }

        public String getInputerName() {
            return inputerName;
        }

        public String getCarStartLocation() {
            return carStartLocation;
        }

        public String getCarEndLocation() {
            return carEndLocation;
        }

        public String getBeforedepotProperty() {
            return beforedepotProperty;
        }

        public String getBeforeOperDepot() {
            return beforeOperDepot;
        }

        public String getDepotProperty() {
            return depotProperty;
        }

        public String getAfterOperDepot() {
            return afterOperDepot;
        }

        public String getBeforeOperStatus() {
            return beforeOperStatus;
        }

        public String getAfterOperStatus() {
            return afterOperStatus;
        }

        public String getCarEngineType() {
            return carEngineType;
        }

        public String getPullOffShelvesReason() {
            return pullOffShelvesReason;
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

        public Long getTaskTime() {
            return taskTime;
        }

        public Long getTaskStarttime() {
            return taskStarttime;
        }

        public Long getTaskEndtime() {
            return taskEndtime;
        }

        public Long getTaskCanceltime() {
            return taskCanceltime;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public Double getTotalMile() {
            return totalMile;
        }

        public Integer getBeforeElectric() {
            return beforeElectric;
        }

        public Integer getAfterElectric() {
            return afterElectric;
        }

        public Double getBeforeOil() {
            return beforeOil;
        }

        public Double getAfterOil() {
            return afterOil;
        }

        public Repair getRepair() {
            return repair;
        }

        public Oil getOil() {
            return oil;
        }

        public Clean getClean() {
            return clean;
        }

        public Loss getLoss() {
            return loss;
        }

        /**
         * Repair work text and its end time; Parcelable so it can be handed on alone.
         */
        public static class Repair implements Parcelable {
            private String repairContent;
            private Long repairEndtime;

            /**
             * Leaves both fields null; only the Parcel constructor fills them here.
             */
            public Repair() {
            }

            public String getRepairContent() {
                return repairContent;
            }

            public Long getRepairEndtime() {
                return repairEndtime;
            }

            /**
             * Two reads in the same order as the two writes in writeToParcel; swapping them makes
             * the String cast fail on a Long.
             */
            protected Repair(Parcel in) {
                repairContent = (String) in.readValue(Repair.class.getClassLoader());
                repairEndtime = (Long) in.readValue(Repair.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(repairContent);
                dest.writeValue(repairEndtime);
            }

            /**
             * 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android rebuilds instances through this field, so it must stay public, static, final
             * and named CREATOR.
             */
            public static final Creator<Repair> CREATOR = new Creator<Repair>() {
                @Override
                public Repair createFromParcel(Parcel in) {
                    return new Repair(in);
                }

                @Override
                public Repair[] newArray(int size) {
                    // Returned array holds nulls for the framework to fill.
                    return new Repair[size];
                }
            };
        }

        /**
         * Refuel record: amount and payment as Double, location, time, and four picture strings
         * for the panel before and after, nozzle and receipt.
         */
        public static class Oil implements Parcelable {
            private Double oilNum;
            private Double oilPay;
            private String oilLocation;
            private Long oilTime;
            private String beforeOilPanelPic;
            private String afterOilPanelPic;
            private String nozzlePic;
            private String oilReceipt;

            /**
             * Leaves all eight fields null.
             */
            public Oil() {
            }

            public Double getOilNum() {
                return oilNum;
            }

            public Double getOilPay() {
                return oilPay;
            }

            public String getOilLocation() {
                return oilLocation;
            }

            public Long getOilTime() {
                return oilTime;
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

            /**
             * Eight reads mirroring the eight writes below in the same order; a field added on one
             * side only shifts every later value and breaks the casts.
             */
            protected Oil(Parcel in) {
                oilNum = (Double) in.readValue(Oil.class.getClassLoader());
                oilPay = (Double) in.readValue(Oil.class.getClassLoader());
                oilLocation = (String) in.readValue(Oil.class.getClassLoader());
                oilTime = (Long) in.readValue(Oil.class.getClassLoader());
                beforeOilPanelPic = (String) in.readValue(Oil.class.getClassLoader());
                afterOilPanelPic = (String) in.readValue(Oil.class.getClassLoader());
                nozzlePic = (String) in.readValue(Oil.class.getClassLoader());
                oilReceipt = (String) in.readValue(Oil.class.getClassLoader());
            }

            /**
             * Each writeValue records a type tag first, so null Double, Long and String values all
             * come back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(oilNum);
                dest.writeValue(oilPay);
                dest.writeValue(oilLocation);
                dest.writeValue(oilTime);
                dest.writeValue(beforeOilPanelPic);
                dest.writeValue(afterOilPanelPic);
                dest.writeValue(nozzlePic);
                dest.writeValue(oilReceipt);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Rebuild entry point required by Parcelable; keep the name CREATOR.
             */
            public static final Creator<Oil> CREATOR = new Creator<Oil>() {
                @Override
                public Oil createFromParcel(Parcel in) {
                    return new Oil(in);
                }

                @Override
                public Oil[] newArray(int size) {
                    return new Oil[size];
                }
            };
        }

        /**
         * Cleaning record: end time plus before and after pictures.
         */
        public static class Clean implements Parcelable {
            private Long cleanEndtime;
            private String beforeCleanPic;
            private String afterCleanPic;

            public Clean() {
            }

            public Long getCleanEndtime() {
                return cleanEndtime;
            }

            public String getBeforeCleanPic() {
                return beforeCleanPic;
            }

            public String getAfterCleanPic() {
                return afterCleanPic;
            }

            /**
             * Reads end time, then before picture, then after picture, the same order
             * writeToParcel uses.
             */
            protected Clean(Parcel in) {
                cleanEndtime = (Long) in.readValue(Clean.class.getClassLoader());
                beforeCleanPic = (String) in.readValue(Clean.class.getClassLoader());
                afterCleanPic = (String) in.readValue(Clean.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(cleanEndtime);
                dest.writeValue(beforeCleanPic);
                dest.writeValue(afterCleanPic);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Rebuild entry point required by Parcelable; keep the name CREATOR.
             */
            public static final Creator<Clean> CREATOR = new Creator<Clean>() {
                @Override
                public Clean createFromParcel(Parcel in) {
                    return new Clean(in);
                }

                @Override
                public Clean[] newArray(int size) {
                    return new Clean[size];
                }
            };
        }

        /**
         * Loss record: a time, then three items each followed in the lists by a matching comment
         * string.
         */
        public static class Loss implements Parcelable {
            private Long lostTime;
            /**
             * Each item field pairs with a comment field of the same stem below, for example
             * carDamage with carDamageComment.
             */
            private String partLost;
            private String carOutDamage;
            private String carDamage;
            private String partLostComment;
            private String carOutDamageComment;
            private String carDamageComment;

            public Loss() {
            }

            public Long getLostTime() {
                return lostTime;
            }

            public String getPartLost() {
                return partLost;
            }

            public String getCarOutDamage() {
                return carOutDamage;
            }

            public String getCarDamage() {
                return carDamage;
            }

            public String getPartLostComment() {
                return partLostComment;
            }

            public String getCarOutDamageComment() {
                return carOutDamageComment;
            }

            public String getCarDamageComment() {
                return carDamageComment;
            }

            /**
             * Seven reads in the write order: time, the three items, then the three comments; keep
             * this grouping identical in writeToParcel.
             */
            protected Loss(Parcel in) {
                lostTime = (Long) in.readValue(Loss.class.getClassLoader());
                partLost = (String) in.readValue(Loss.class.getClassLoader());
                carOutDamage = (String) in.readValue(Loss.class.getClassLoader());
                carDamage = (String) in.readValue(Loss.class.getClassLoader());
                partLostComment = (String) in.readValue(Loss.class.getClassLoader());
                carOutDamageComment = (String) in.readValue(Loss.class.getClassLoader());
                carDamageComment = (String) in.readValue(Loss.class.getClassLoader());
            }

            /**
             * Writes items before comments, matching the constructor above.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(lostTime);
                dest.writeValue(partLost);
                dest.writeValue(carOutDamage);
                dest.writeValue(carDamage);
                dest.writeValue(partLostComment);
                dest.writeValue(carOutDamageComment);
                dest.writeValue(carDamageComment);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Rebuild entry point required by Parcelable; keep the name CREATOR.
             */
            public static final Creator<Loss> CREATOR = new Creator<Loss>() {
                @Override
                public Loss createFromParcel(Parcel in) {
                    return new Loss(in);
                }

                @Override
                public Loss[] newArray(int size) {
                    return new Loss[size];
                }
            };
        }
    }
}
