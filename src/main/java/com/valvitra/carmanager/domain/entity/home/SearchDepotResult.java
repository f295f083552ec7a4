package com.valvitra.carmanager.domain.entity.home;

import com.valvitra.carmanager.domain.entity.BaseResult;

/** The depot found by a search (a car's depot when a car was chosen), with its cars. */
public class SearchDepotResult extends BaseResult {
    private HomeDepotData data;

    public HomeDepotData getData() {
        return data;
    }
}
