package com.valvitra.eventbus.event

/**
 * A new city and area for the home filter; an empty areaName means the whole city.
 */
class HomeFilterRefreshEvent(val cityId: String, val areaId: String, val cityName: String, val areaName: String)
