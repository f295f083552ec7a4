/*
 * Carries one filter state for a city and an optional area. Twelve task types each have a boolean
 * flag and a list of car ids, and dispatch has a flag and an int. Every value has a plain getter
 * and setter, so one instance can be filled, edited and reused as a whole. Setters and the full
 * constructor store the given lists themselves, not copies, so later changes by the caller show
 * through.
 */
package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.List;

public class TaskTypeResult extends BaseResult {
    /**
     * This field is not assigned in this class, so it may be null; check it before calling
     * getData().getX().
     */
    private TaskTypeData data;

    public TaskTypeData getData() {
        return data;
    }

    /** Car ids of the chosen city (and area) per task type; the flags are the user's choice, sent back with the lists in the filter. */
    public static class TaskTypeData {
        /**
         * Together with cityId, these fields locate the filter; unlike the task fields they say
         * nothing about cars, and all three start null from the no-arg constructor.
         */
        private String areaId;
        private String areaName;
        /**
         * Each boolean below is paired with the field of the same name plus List. No code here
         * clears or fills a list when its flag changes, so the two can disagree.
         */
        private boolean charging;
        private List<String> chargingList;
        private String cityId;
        private boolean dispatch;
        /**
         * Unlike every other List field, this one is an int, so it holds a number rather than car
         * ids, and it defaults to zero.
         */
        private int dispatchList;
        private boolean lossOfElec;
        private List<String> lossOfElecList;
        private boolean lowElec;
        private List<String> lowElecList;
        private boolean lowOil;
        private List<String> lowOilList;
        private boolean repairing;
        private List<String> repairingList;
        private boolean terminalFilure;
        private List<String> terminalFilureList;
        private boolean waitCharge;
        private List<String> waitChargeList;
        private boolean waitCheck;
        private List<String> waitCheckList;
        private boolean waitClean;
        private List<String> waitCleanList;
        private boolean waitOil;
        private List<String> waitOilList;
        private boolean waitRelease;
        private List<String> waitReleaseList;
        private boolean waitRepair;
        /**
         * This is the last of the thirteen pairs. Each list field is a java.util.List of Strings,
         * so any List implementation, including an immutable one, can be stored.
         */
        private List<String> waitRepairList;

        /**
         * Leaves every flag false, dispatchList zero and all Strings and lists null.
         */
        public TaskTypeData() {
        }

        /**
         * Parameters follow alphabetical field order, each flag just before its list, which places
         * cityId between chargingList and dispatch. Runs of adjacent boolean and List parameters
         * share types, so a swapped pair compiles without warning. The lists are stored as given.
         */
        public TaskTypeData(String areaId, String areaName, boolean charging, List<String> chargingList, String cityId, boolean dispatch, int dispatchList, boolean lossOfElec, List<String> lossOfElecList, boolean lowElec, List<String> lowElecList, boolean lowOil, List<String> lowOilList, boolean repairing, List<String> repairingList, boolean terminalFilure, List<String> terminalFilureList, boolean waitCharge, List<String> waitChargeList, boolean waitCheck, List<String> waitCheckList, boolean waitClean, List<String> waitCleanList, boolean waitOil, List<String> waitOilList, boolean waitRelease, List<String> waitReleaseList, boolean waitRepair, List<String> waitRepairList) {
            this.areaId = areaId;
            this.areaName = areaName;
            this.charging = charging;
            this.chargingList = chargingList;
            this.cityId = cityId;
            this.dispatch = dispatch;
            this.dispatchList = dispatchList;
            this.lossOfElec = lossOfElec;
            this.lossOfElecList = lossOfElecList;
            this.lowElec = lowElec;
            this.lowElecList = lowElecList;
            this.lowOil = lowOil;
            this.lowOilList = lowOilList;
            this.repairing = repairing;
            this.repairingList = repairingList;
            this.terminalFilure = terminalFilure;
            this.terminalFilureList = terminalFilureList;
            this.waitCharge = waitCharge;
            this.waitChargeList = waitChargeList;
            this.waitCheck = waitCheck;
            this.waitCheckList = waitCheckList;
            this.waitClean = waitClean;
            this.waitCleanList = waitCleanList;
            this.waitOil = waitOil;
            this.waitOilList = waitOilList;
            this.waitRelease = waitRelease;
            this.waitReleaseList = waitReleaseList;
            this.waitRepair = waitRepair;
            this.waitRepairList = waitRepairList;
        }

        public String getAreaId() {
            return areaId;
        }

        /**
         * All setters assign directly with no validation, so an empty or null id is stored as
         * given.
         */
        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * Boolean getters use the get prefix rather than is, so each flag is read as
         * getCharging(), getDispatch() and so on.
         */
        public boolean getCharging() {
            return charging;
        }

        public void setCharging(boolean charging) {
            this.charging = charging;
        }

        public List<String> getChargingList() {
            return chargingList;
        }

        /**
         * Stores the caller's list as is: passing null clears it, and later edits to the passed
         * list change this object.
         */
        public void setChargingList(List<String> chargingList) {
            this.chargingList = chargingList;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public boolean getDispatch() {
            return dispatch;
        }

        public void setDispatch(boolean dispatch) {
            this.dispatch = dispatch;
        }

        /**
         * Returns the int held in dispatchList, or zero if it was never set.
         */
        public int getDispatchList() {
            return dispatchList;
        }

        /**
         * Accepts any int; no range is checked.
         */
        public void setDispatchList(int dispatchList) {
            this.dispatchList = dispatchList;
        }

        public boolean getLossOfElec() {
            return lossOfElec;
        }

        public void setLossOfElec(boolean lossOfElec) {
            this.lossOfElec = lossOfElec;
        }

        public List<String> getLossOfElecList() {
            return lossOfElecList;
        }

        public void setLossOfElecList(List<String> lossOfElecList) {
            this.lossOfElecList = lossOfElecList;
        }

        public boolean getLowElec() {
            return lowElec;
        }

        public void setLowElec(boolean lowElec) {
            this.lowElec = lowElec;
        }

        public List<String> getLowElecList() {
            return lowElecList;
        }

        /**
         * Follows the same pattern as setChargingList: the list is kept by reference and may be
         * null.
         */
        public void setLowElecList(List<String> lowElecList) {
            this.lowElecList = lowElecList;
        }

        public boolean getLowOil() {
            return lowOil;
        }

        public void setLowOil(boolean lowOil) {
            this.lowOil = lowOil;
        }

        public List<String> getLowOilList() {
            return lowOilList;
        }

        public void setLowOilList(List<String> lowOilList) {
            this.lowOilList = lowOilList;
        }

        public boolean getRepairing() {
            return repairing;
        }

        public void setRepairing(boolean repairing) {
            this.repairing = repairing;
        }

        public List<String> getRepairingList() {
            return repairingList;
        }

        public void setRepairingList(List<String> repairingList) {
            this.repairingList = repairingList;
        }

        public boolean getTerminalFilure() {
            return terminalFilure;
        }

        public void setTerminalFilure(boolean terminalFilure) {
            this.terminalFilure = terminalFilure;
        }

        public List<String> getTerminalFilureList() {
            return terminalFilureList;
        }

        public void setTerminalFilureList(List<String> terminalFilureList) {
            this.terminalFilureList = terminalFilureList;
        }

        public boolean getWaitCharge() {
            return waitCharge;
        }

        public void setWaitCharge(boolean waitCharge) {
            this.waitCharge = waitCharge;
        }

        public List<String> getWaitChargeList() {
            return waitChargeList;
        }

        public void setWaitChargeList(List<String> waitChargeList) {
            this.waitChargeList = waitChargeList;
        }

        public boolean getWaitCheck() {
            return waitCheck;
        }

        public void setWaitCheck(boolean waitCheck) {
            this.waitCheck = waitCheck;
        }

        public List<String> getWaitCheckList() {
            return waitCheckList;
        }

        public void setWaitCheckList(List<String> waitCheckList) {
            this.waitCheckList = waitCheckList;
        }

        public boolean getWaitClean() {
            return waitClean;
        }

        public void setWaitClean(boolean waitClean) {
            this.waitClean = waitClean;
        }

        public List<String> getWaitCleanList() {
            return waitCleanList;
        }

        public void setWaitCleanList(List<String> waitCleanList) {
            this.waitCleanList = waitCleanList;
        }

        public boolean getWaitOil() {
            return waitOil;
        }

        public void setWaitOil(boolean waitOil) {
            this.waitOil = waitOil;
        }

        public List<String> getWaitOilList() {
            return waitOilList;
        }

        public void setWaitOilList(List<String> waitOilList) {
            this.waitOilList = waitOilList;
        }

        /**
         * Like the other flags, this one is separate from its list; setting it to true does not
         * fill waitReleaseList.
         */
        public boolean getWaitRelease() {
            return waitRelease;
        }

        public void setWaitRelease(boolean waitRelease) {
            this.waitRelease = waitRelease;
        }

        public List<String> getWaitReleaseList() {
            return waitReleaseList;
        }

        public void setWaitReleaseList(List<String> waitReleaseList) {
            this.waitReleaseList = waitReleaseList;
        }

        public boolean getWaitRepair() {
            return waitRepair;
        }

        public void setWaitRepair(boolean waitRepair) {
            this.waitRepair = waitRepair;
        }

        public List<String> getWaitRepairList() {
            return waitRepairList;
        }

        /**
         * This is the last setter; like the others it returns nothing, so calls cannot be chained.
         */
        public void setWaitRepairList(List<String> waitRepairList) {
            this.waitRepairList = waitRepairList;
        }
    }
}
