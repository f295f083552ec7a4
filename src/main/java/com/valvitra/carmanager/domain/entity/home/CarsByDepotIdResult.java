/*
 * Carries a plain list of HomeCarData as its data, returned as stored without copying.
 */
package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class CarsByDepotIdResult extends BaseResult {
    private ArrayList<HomeCarData> data;

    public ArrayList<HomeCarData> getData() {
        return data;
    }
}
