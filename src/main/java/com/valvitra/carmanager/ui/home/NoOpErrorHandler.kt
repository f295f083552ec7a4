package com.valvitra.carmanager.ui.home

import android.content.Context

// Handler function for error
internal typealias GatewayErrorHandler = (Context?, Throwable) -> Unit

// No-op error handler that does nothing
internal object NoOpErrorHandler : GatewayErrorHandler {
    /**
     * Swallows every throwable, even with a null context; nothing is logged or rethrown.
     */
    override fun invoke(context: Context?, throwable: Throwable) {}
}
