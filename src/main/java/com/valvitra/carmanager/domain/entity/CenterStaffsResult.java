/*
 * Reply listing a center's staff: data is a list of id and name pairs, null when the reply carries
 * none.
 */
package com.valvitra.carmanager.domain.entity;

import java.util.ArrayList;

public class CenterStaffsResult extends BaseResult {
    private ArrayList<Staff> data;

    public ArrayList<Staff> getData() {
        return data;
    }

    public static class Staff {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
