/*
 * Sends a logout request for one user through the Api and publishes the reply in loginOut, which
 * carries null when the request fails.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.LoginOutResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError
import com.valvitra.carmanager.utils.getSp

class MineSetViewModel(context: Context,
                       private var api : Api): BaseAndroidViewModel(context.applicationContext as Application){

    val loginOut = MutableLiveData<LoginOutResult>()

    // Logs out the given user, by default the one stored at login
    fun getCenterInfo(userId : String = getSp().getString("login.user.id")) {
        // When userId is omitted, the default is read through getSp() on each call; postValue lets
        // the reply be set from any thread and delivered on the main thread.
        addDisposable(api.getLoginOut(userId)
                .subscribeWith(RxDisposableObserverWithError(context,
                        success = {loginOut.postValue(it)},
                        error = {_,_ -> loginOut.postValue(null)})))

    }


}
