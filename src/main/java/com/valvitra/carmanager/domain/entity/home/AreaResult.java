/*
 * Reply listing areas; each element reuses FilterAreaResult.FilterAreaData, so both replies share
 * one element type.
 */
package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

public class AreaResult extends BaseResult {
    private ArrayList<FilterAreaResult.FilterAreaData> data;

    public ArrayList<FilterAreaResult.FilterAreaData> getData() {
        return data;
    }
}
