/*
 * Sends a password change request through the Api and publishes the outcome as live data, so a
 * screen observes updatePassword for the server's result, or for null when the request fails.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.UpdatePasswordResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class ChangePasswordViewModel(context: Context,
                              private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Null here means the request failed, so observers must check for null before reading the
     * result.
     */
    val updatePassword = MutableLiveData<UpdatePasswordResult>()

    fun getUpdatePassword(oldPassword: String, newPassword: String) {
        addDisposable(api.getUpdatePassword(oldPassword, newPassword)
                .subscribeWith(RxDisposableObserverWithError(context,
                        success = { updatePassword.postValue(it) },
                        error = { _, _ -> updatePassword.postValue(null) })))
    }

}
