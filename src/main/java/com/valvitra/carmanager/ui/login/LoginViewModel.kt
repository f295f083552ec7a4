/*
 * Sends login parameters to the Api and exposes the result as LiveData: login subscribes to the
 * request, posts the user result to userLogin, and hands the subscription to the base view model.
 */
package com.valvitra.carmanager.ui.login

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.UserLoginResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError
import io.reactivex.disposables.Disposable

/**
 * The base class needs an Application, so the application context is used and cast to Application.
 */
class LoginViewModel(context: Context, private var api: Api) :
    BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * Updated with postValue, which LiveData allows from any thread.
     */
    val userLogin = MutableLiveData<UserLoginResult>()

    fun login(parmas: JsonObject) {
        // A failed request posts null so observers can react to the error
        val observer = api.getUserLogin(parmas).subscribeWith(RxDisposableObserverWithError(getContext(),
            { userLogin.postValue(it) },
            { _, _ -> userLogin.postValue(null) }))


        // Registered with the base class so the request can be disposed later.
        addDisposable(observer as Disposable)
    }
}
