package com.valvitra.carmanager.eventbus

/**
 * Posted on EventBus when the server answers that the login is no longer valid (code 1001, 1011,
 * 1012 or 1013); msg is the server's text.
 */
data class LoginCodeEvent(val code: Int, val msg: String)
