/*
 * Pairs a managed city's id and name with a check flag that marks it as selected; only the flag
 * can be changed after creation.
 */
package com.valvitra.carmanager.domain.entity.home;

public class HomeCityData {
    private String manageCityId;
    private String manageCityName;
    private boolean check;

    public String getManageCityId() {
        return manageCityId;
    }

    public String getManageCityName() {
        return manageCityName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
