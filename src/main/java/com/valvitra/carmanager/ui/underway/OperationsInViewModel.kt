package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.CleanSubmitReturnResult
import com.valvitra.carmanager.domain.entity.underway.GetCarControlResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

/**
 * The order under way: controls the car (open or close the doors, find it) and ends the order.
 * Each result is posted as null after a failed call, so observers must treat null as the error
 * case.
 */
class OperationsInViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "OperationsInViewModel"

    val mGetCarControlResult = MediatorLiveData<GetCarControlResult>()
    val mEndOrderResult = MediatorLiveData<CleanSubmitReturnResult>()

    /**
     * The body's controlType says what the car does: 1 opens the doors, 2 closes them, 3 finds
     * the car (horn and lights).
     */
    fun CarControl(car: JsonObject) {
        addDisposable(api.CarControl(car)
                .subscribeWith(RxDisposableObserverWithError(context,
                        { result -> mGetCarControlResult.postValue(result) },
                        { _, _ -> mGetCarControlResult.postValue(null) })))
    }

    fun endOrderAndUpdateCarStatus(parmas: JsonObject) {
        addDisposable(api.endOrderAndUpdateCarStatus(parmas)
                .subscribeWith(RxDisposableObserverWithError(context,
                        { result -> mEndOrderResult.postValue(result) },
                        { _, _ -> mEndOrderResult.postValue(null) })))
    }
}
