/*
 * Reply to a password change; data is a boxed Boolean and may be null.
 */
package com.valvitra.carmanager.domain.entity;

public class UpdatePasswordResult extends BaseResult {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
