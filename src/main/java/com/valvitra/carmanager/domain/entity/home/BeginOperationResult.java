package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;

/** data is the id of the order created. */
public class BeginOperationResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
