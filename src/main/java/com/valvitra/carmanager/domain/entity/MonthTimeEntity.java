package com.valvitra.carmanager.domain.entity;

/** One month of the date picker, with its label ("year--month"). */
public class MonthTimeEntity {
    private int year;
    private int month;
    private String name;

    public MonthTimeEntity(int year, int month, String name) {
        this.year = year;
        this.month = month;
        this.name = name;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }
}
