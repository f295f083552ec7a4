package com.valvitra.carmanager.utils

import android.content.Context
import com.valvitra.carmanager.domain.entity.BaseResult
import com.valvitra.carmanager.eventbus.LoginCodeEvent
import io.reactivex.observers.DisposableObserver
import org.greenrobot.eventbus.EventBus

/**
 * Hands each server reply to [success], and a failed call (no connection, an unreadable reply) to
 * [error] with the context. A reply whose code says the login is no longer valid (1001, 1011, 1012,
 * 1013) is also posted as a [LoginCodeEvent], on which the screen in front asks to log in again.
 */
open class RxDisposableObserverWithError<T>(
        private val context: Context?,
        private val success: (T) -> Unit,
        private val error: (Context?, Throwable) -> Unit
) : DisposableObserver<T>() {

    /**
     * The same, for callers that name the callbacks onSuccess and onError; the empty vararg only
     * tells this constructor apart from the first.
     */
    constructor(context: Context?, onSuccess: (T) -> Unit, onError: (Context?, Throwable) -> Unit, vararg unused: Unit)
            : this(context, onSuccess, onError)

    override fun onNext(t: T) {
        if (t is BaseResult && t.code in LOGIN_INVALID_CODES) {
            EventBus.getDefault().post(LoginCodeEvent(t.code, t.msg ?: ""))
        }
        success(t)
    }

    override fun onError(e: Throwable) {
        error(context, e)
    }

    override fun onComplete() {
    }

    companion object {
        private val LOGIN_INVALID_CODES = setOf(1001, 1011, 1012, 1013)
    }
}
