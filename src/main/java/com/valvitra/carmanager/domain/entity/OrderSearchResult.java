package com.valvitra.carmanager.domain.entity;

import java.util.ArrayList;

public class OrderSearchResult extends BaseResult {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    /** One order found by its plate: the same fields as a row of the order records. */
    public static class Data extends OrderRecordResult.Data.Orderlist {
    }
}
