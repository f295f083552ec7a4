package com.valvitra.carmanager.domain.entity;

/**
 * One cell of the date picker: a day (0 for a blank cell before the first day) of a month, with the
 * positions of its month and of itself in the lists. status 100 marks a day that can't be chosen,
 * 101 today.
 */
public class DayTimeEntity {
    private int day;
    private int month;
    private int year;
    private int monthPosition;
    private int dayPosition;
    private int status;

    public DayTimeEntity(int day, int month, int year, int monthPosition) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.monthPosition = monthPosition;
    }

    public DayTimeEntity(int day, int month, int year, int monthPosition, int status) {
        this(day, month, year, monthPosition);
        this.status = status;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonthPosition() {
        return monthPosition;
    }

    public void setMonthPosition(int monthPosition) {
        this.monthPosition = monthPosition;
    }

    public int getDayPosition() {
        return dayPosition;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }

    public int getStatus() {
        return status;
    }
}
