/*
 * Holds the reply to the center-info request: the caller's group and role, a list of group names,
 * per-staff operation counts, and the staff work status with its ongoing orders and free staff.
 * Only StaffWorkStatus and the two element types inside it implement Parcelable, so that subtree
 * alone can be written into a Parcel and rebuilt; Data, GroupName and OperationDataVo cannot. Each
 * Parcelable constructor must read its fields with readValue in exactly the order its
 * writeToParcel writes them with writeValue.
 */
package com.valvitra.carmanager.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class CenterInfoResult extends BaseResult {
    /**
     * Nothing in this class assigns data, so it stays null unless the reply fills it; check
     * getSuccess() and null before reading.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Not Parcelable, so passing the whole payload through a Parcel would need its own
     * writeToParcel; staffWorkStatus already has one.
     */
    public static class Data {
        private String groupName;
        private String roleName;
        /**
         * The same names as groupName above but as a list, each element wrapping one name string.
         */
        private ArrayList<GroupName> groupNames;
        private StaffWorkStatus staffWorkStatus;
        /**
         * Counts are boxed Integers, so a missing count stays null rather than 0, and unboxing it
         * into an int throws NullPointerException.
         */
        private ArrayList<OperationDataVo> operationDataVos;

        public String getGroupName() {
            return groupName;
        }

        public String getRoleName() {
            return roleName;
        }

        public ArrayList<GroupName> getGroupNames() {
            return groupNames;
        }

        public StaffWorkStatus getStaffWorkStatus() {
            return staffWorkStatus;
        }

        public ArrayList<OperationDataVo> getOperationDataVos() {
            return operationDataVos;
        }

        public static class GroupName {
            private String groupName;

            public String getGroupName() {
                return groupName;
            }
        }

        /**
         * One staff member's tally, keyed by userId; plain holder, not Parcelable.
         */
        public static class OperationDataVo {
            private String userId;
            private String userName;
            private Integer cleanNum;
            private Integer chargeNum;
            private Integer repairNum;
            private Integer oilNum;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public Integer getCleanNum() {
                return cleanNum;
            }

            public Integer getChargeNum() {
                return chargeNum;
            }

            public Integer getRepairNum() {
                return repairNum;
            }

            public Integer getOilNum() {
                return oilNum;
            }
        }

        /**
         * Busy and free headcounts together with the lists behind them; Parcelable so this part
         * can travel on its own.
         */
        public static class StaffWorkStatus implements Parcelable {
            /**
             * Boxed so an absent number is null; writeValue records a type tag, so that null
             * survives a Parcel round trip too.
             */
            private Integer workNum;
            private Integer freeNum;
            private ArrayList<OngoingOrderVo> ongoingOrderVos;
            private ArrayList<FreeStaffVo> freeStaffVos;

            /**
             * Leaves every field null; within this class only the Parcel constructor fills them.
             */
            public StaffWorkStatus() {
            }

            public Integer getWorkNum() {
                return workNum;
            }

            public Integer getFreeNum() {
                return freeNum;
            }

            public ArrayList<OngoingOrderVo> getOngoingOrderVos() {
                return ongoingOrderVos;
            }

            public ArrayList<FreeStaffVo> getFreeStaffVos() {
                return freeStaffVos;
            }

            /**
             * Four readValue calls in the same order as the four writeValue calls below; swapping
             * either side shifts every later value and the casts then throw ClassCastException.
             * The class loader lets readValue find OngoingOrderVo and FreeStaffVo when it unpacks
             * list elements.
             */
            protected StaffWorkStatus(Parcel in) {
                workNum = (Integer) in.readValue(StaffWorkStatus.class.getClassLoader());
                freeNum = (Integer) in.readValue(StaffWorkStatus.class.getClassLoader());
                // readValue hands back the list as an ArrayList; the element-type cast is
                // unchecked, so a wrong element type only fails once an element is used.
                ongoingOrderVos = (ArrayList<OngoingOrderVo>) in.readValue(StaffWorkStatus.class.getClassLoader());
                freeStaffVos = (ArrayList<FreeStaffVo>) in.readValue(StaffWorkStatus.class.getClassLoader());
            }

            /**
             * writeValue writes each list as a list whose elements are Parcelables tagged with
             * their class name, which is why both element types must implement Parcelable.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(workNum);
                dest.writeValue(freeNum);
                dest.writeValue(ongoingOrderVos);
                dest.writeValue(freeStaffVos);
            }

            /**
             * 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The framework rebuilds instances through this field, including list elements during
             * readValue, so it must stay public, static, final and named CREATOR.
             */
            public static final Creator<StaffWorkStatus> CREATOR = new Creator<StaffWorkStatus>() {
                @Override
                public StaffWorkStatus createFromParcel(Parcel in) {
                    return new StaffWorkStatus(in);
                }

                @Override
                public StaffWorkStatus[] newArray(int size) {
                    // The array comes back filled with nulls for the framework to populate.
                    return new StaffWorkStatus[size];
                }
            };

            /**
             * One order in progress: plate, car type, operator, phone and start time; Parcelable
             * so it can sit in ongoingOrderVos when the parent is parcelled.
             */
            public static class OngoingOrderVo implements Parcelable {
                private String orderId;
                private String carCardNo;
                private String carType;
                private String operaterName;
                private String phoneNo;
                private Long taskStarttime;

                public OngoingOrderVo() {
                }

                public String getOrderId() {
                    return orderId;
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

                public String getPhoneNo() {
                    return phoneNo;
                }

                public Long getTaskStarttime() {
                    return taskStarttime;
                }

                /**
                 * Six reads mirroring the six writes in writeToParcel; add a new field to both in
                 * the same position.
                 */
                protected OngoingOrderVo(Parcel in) {
                    orderId = (String) in.readValue(OngoingOrderVo.class.getClassLoader());
                    carCardNo = (String) in.readValue(OngoingOrderVo.class.getClassLoader());
                    carType = (String) in.readValue(OngoingOrderVo.class.getClassLoader());
                    operaterName = (String) in.readValue(OngoingOrderVo.class.getClassLoader());
                    phoneNo = (String) in.readValue(OngoingOrderVo.class.getClassLoader());
                    taskStarttime = (Long) in.readValue(OngoingOrderVo.class.getClassLoader());
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(orderId);
                    dest.writeValue(carCardNo);
                    dest.writeValue(carType);
                    dest.writeValue(operaterName);
                    dest.writeValue(phoneNo);
                    dest.writeValue(taskStarttime);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<OngoingOrderVo> CREATOR = new Creator<OngoingOrderVo>() {
                    @Override
                    public OngoingOrderVo createFromParcel(Parcel in) {
                        return new OngoingOrderVo(in);
                    }

                    @Override
                    public OngoingOrderVo[] newArray(int size) {
                        return new OngoingOrderVo[size];
                    }
                };
            }

            /**
             * One idle staff member with id, name and phone; its three-field read and write order
             * must match the same way.
             */
            public static class FreeStaffVo implements Parcelable {
                private String userId;
                private String userName;
                private String phoneNo;

                public FreeStaffVo() {
                }

                public String getUserId() {
                    return userId;
                }

                public String getUserName() {
                    return userName;
                }

                public String getPhoneNo() {
                    return phoneNo;
                }

                protected FreeStaffVo(Parcel in) {
                    userId = (String) in.readValue(FreeStaffVo.class.getClassLoader());
                    userName = (String) in.readValue(FreeStaffVo.class.getClassLoader());
                    phoneNo = (String) in.readValue(FreeStaffVo.class.getClassLoader());
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(userId);
                    dest.writeValue(userName);
                    dest.writeValue(phoneNo);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<FreeStaffVo> CREATOR = new Creator<FreeStaffVo>() {
                    @Override
                    public FreeStaffVo createFromParcel(Parcel in) {
                        return new FreeStaffVo(in);
                    }

                    @Override
                    public FreeStaffVo[] newArray(int size) {
                        return new FreeStaffVo[size];
                    }
                };
            }
        }
    }
}
