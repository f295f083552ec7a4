/*
 * Fetches a user's operating orders and sends car control commands through the Api, each outcome
 * published to its own LiveData. Each request's subscription goes to addDisposable from the base
 * class. Success posts the response and failure posts null, so observers must treat null as an
 * error.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.GetCarControlResult
import com.valvitra.carmanager.domain.entity.underway.UnderwayResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class UnderwayViewModel(context: Context,private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application){
    private val tag:String="UnderwayViewModel"
    val underwayResult= MutableLiveData<UnderwayResult>()
    /**
     * A second call before the first response arrives reuses the same LiveData, so observers keep
     * whichever result is posted last.
     */
    fun getOperatingOrdersByUserId(userId: String){
        addDisposable(api.getOperatingOrdersByUserId(userId)
            .subscribeWith(RxDisposableObserverWithError(context,
                {result-> underwayResult.postValue(result) },
                {context, throwable ->
                    underwayResult.postValue(null)
                }
            ))
        )
    }
    val mGetCarControlResult= MediatorLiveData<GetCarControlResult>()
    /**
     * The JsonObject is passed to the Api unchanged. The result is posted from the Rx callback and
     * reaches observers later on the main thread.
     */
    fun CarControl(car: JsonObject){
        addDisposable(api.CarControl(car)
            .subscribeWith(RxDisposableObserverWithError(context,
                {result-> mGetCarControlResult.postValue(result) },
                {context, throwable ->
                    mGetCarControlResult.postValue(null)
                }
                ))
        )
    }
}
