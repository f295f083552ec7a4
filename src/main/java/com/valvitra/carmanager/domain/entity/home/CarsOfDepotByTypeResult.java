package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;
import java.util.ArrayList;

/** Depots holding cars that match a task filter, each with those cars. */
public class CarsOfDepotByTypeResult extends BaseResult {
    private ArrayList<HomeDepotData> data;

    public ArrayList<HomeDepotData> getData() {
        return data;
    }
}
