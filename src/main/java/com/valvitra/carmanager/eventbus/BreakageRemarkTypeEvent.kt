package com.valvitra.carmanager.eventbus

/**
 * Posted when the breakage screen switches damage tab: "1", "2" or "3" names the kind of damage
 * the remark is for.
 */
class BreakageRemarkTypeEvent(val type: String)
