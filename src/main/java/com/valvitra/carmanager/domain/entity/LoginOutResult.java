/*
 * Reply to logout; data is a boxed Boolean, so it may be null.
 */
package com.valvitra.carmanager.domain.entity;

public class LoginOutResult extends BaseResult {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
