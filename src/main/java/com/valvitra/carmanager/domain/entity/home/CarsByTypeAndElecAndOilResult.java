package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

/** Depots holding cars that match a task, car-type and energy filter, each with those cars. */
public class CarsByTypeAndElecAndOilResult extends BaseResult {
    private ArrayList<HomeDepotData> data;

    public ArrayList<HomeDepotData> getData() {
        return data;
    }
}
