/*
 * Carries a single boolean result, which is false whenever no value was set.
 */
package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;

public class HomeSearchCarResult extends BaseResult {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
