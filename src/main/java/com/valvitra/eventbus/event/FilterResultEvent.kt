package com.valvitra.eventbus.event

import com.google.gson.JsonObject

/**
 * The home filter's request, posted after the server accepted it. isCarType is false when the
 * cars were filtered by task, true when by car type and battery/fuel level.
 */
class FilterResultEvent(val data: JsonObject, val isCarType: Boolean, val cityId: String, val cityName: String)
