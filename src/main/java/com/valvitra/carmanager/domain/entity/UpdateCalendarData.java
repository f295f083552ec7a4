package com.valvitra.carmanager.domain.entity;

/** EventBus event: the chosen dates of the date picker changed, redraw the calendar. */
public class UpdateCalendarData {
}
