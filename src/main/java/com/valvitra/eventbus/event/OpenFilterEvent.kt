package com.valvitra.eventbus.event

/**
 * Asks the filter panels to reload as they open.
 */
class OpenFilterEvent
