/*
 * Requests maintenance records from Api with a JSON body and publishes the outcome on
 * mGetMaintainRecordResult. The subscription is passed to addDisposable, and a failed request
 * posts null instead of a result.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.GetMaintainRecordResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class MaintainRecordViewModel(context:Context, private val api: Api):BaseAndroidViewModel(context.applicationContext as Application){
    private val TAG:String="MaintainRecordViewModel"
    /**
     * Observers must handle null, which marks a failed request. postValue hands the value to the
     * main thread, so if several values are posted before it runs, only the last is delivered.
     */
    val mGetMaintainRecordResult=MediatorLiveData<GetMaintainRecordResult>()

    fun GetMaintainRecord(parmas:JsonObject){
        // The error callback ignores both of its arguments and only posts null.
        addDisposable(api.GetMaintainRecord(parmas).subscribeWith(RxDisposableObserverWithError(
            context,
            { result ->
                mGetMaintainRecordResult.postValue(result)
            },
            { _, _ ->
                mGetMaintainRecordResult.postValue(null)
            })))
    }
}
