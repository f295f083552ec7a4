package com.valvitra.eventbus.event

import com.google.gson.JsonObject
import com.valvitra.carmanager.domain.entity.home.HomeDepotData

/**
 * The depot the user picked in the home search, with the request that found it.
 */
class HomeSearchEvent(val data: HomeDepotData, val searchData: JsonObject)
