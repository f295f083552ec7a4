/*
 * Reply listing all cities: data is a list of HomeCityData entries, null when the reply has none.
 */
package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class AllCityResult extends BaseResult {
    private ArrayList<HomeCityData> data;

    public ArrayList<HomeCityData> getData() {
        return data;
    }
}
