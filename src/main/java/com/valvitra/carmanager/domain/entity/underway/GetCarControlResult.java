/*
 * Carries one boolean result as data, which reads false if never set.
 */
package com.valvitra.carmanager.domain.entity.underway;

import com.valvitra.carmanager.domain.entity.BaseResult;

public class GetCarControlResult extends BaseResult {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
