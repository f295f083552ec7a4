/*
 * Fetches center information of a given type from the API and publishes it through centerInfo.
 * Observers receive either the result or null when the request fails.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.CenterInfoResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class WorkStateViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * Holds the latest response; a null value means the last request failed.
     */
    val centerInfo = MutableLiveData<CenterInfoResult>()

    fun getCenterInfo(type: String) {
        // The subscription is registered through addDisposable so that the base view model's
        // disposal handling covers it.
        addDisposable(api.getCenterInfo(type)
                .subscribeWith(RxDisposableObserverWithError(context, {
                    centerInfo.postValue(it)
                }, { _, _ ->
                    centerInfo.postValue(null)
                }))
                )
    }
}
