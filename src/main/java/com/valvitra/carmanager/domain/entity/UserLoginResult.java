/*
 * Reply to a login: data carries the user's id, name, account, phone, group and role. Nothing here
 * assigns data, so it stays null when the reply has none; check getSuccess() and getCode() first.
 */
package com.valvitra.carmanager.domain.entity;

public class UserLoginResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String userId;
        private String userName;
        private String account;
        private String phoneNo;
        private String groupName;
        private String roleName;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAccount() {
            return account;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
