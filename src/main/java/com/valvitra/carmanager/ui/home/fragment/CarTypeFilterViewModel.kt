/*
 * Fetches car type results from Api.getCarType for a JSON request body and publishes them in
 * carTypeData. On success the result is posted, on failure null is posted, and the subscription's
 * disposable is handed to addDisposable.
 */
package com.valvitra.carmanager.ui.home.fragment

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.home.CarTypeResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class CarTypeFilterViewModel(context: Context, private val api: Api) :
        BaseAndroidViewModel(context.applicationContext as Application) {
    private var carTypeData = MutableLiveData<CarTypeResult>()
    fun getCarTypeData(): MutableLiveData<CarTypeResult> = carTypeData
    /**
     * The handlers fetch the holder through getCarTypeData when they run, so a swapped holder
     * receives later results while observers of the old one do not.
     */
    fun setCarTypeData(carTypeData: MutableLiveData<CarTypeResult>) {
        this.carTypeData = carTypeData
    }

    fun getType(type: JsonObject) {
        val disposable = api.getCarType(type)
                .subscribeWith(
                        RxDisposableObserverWithError(
                                getContext(),
                                CarTypeSuccessHandler(), CarTypeErrorHandler()
                        )
                )
        addDisposable(disposable)
    }

    private inner class CarTypeSuccessHandler : (CarTypeResult) -> Unit {
        override fun invoke(data: CarTypeResult) {
            getCarTypeData().postValue(data)
        }
    }

    private inner class CarTypeErrorHandler : (Context?, Throwable?) -> Unit {
        override fun invoke(context: Context?, throwable: Throwable?) {
            // Observers must treat null as a failed request, because the error details are not
            // kept.
            getCarTypeData().postValue(null)
        }
    }

}
