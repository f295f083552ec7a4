/*
 * Reply to a repair submission; its only payload is the string getData() returns.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;

public class RepairSubmitResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
