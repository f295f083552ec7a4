/*
 * Fetches center info of a given type through the Api and exposes it as live data for a screen to
 * observe.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.CenterInfoResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class MineViewModel(context: Context,
                    private var api : Api): BaseAndroidViewModel(context.applicationContext as Application){

    val centerInfo = MutableLiveData<CenterInfoResult>()

    fun getCenterInfo(type : String) {
        // Failures post null instead of leaving the last value, so observers are notified and must
        // handle null.
        addDisposable(api.getCenterInfo(type)
                .subscribeWith(RxDisposableObserverWithError(context,
                        success = {centerInfo.postValue(it)},
                        error = {_,_ -> centerInfo.postValue(null)})))
    }


}
