/*
 * Loads depot car lists, car search results, order-start results and condition-filtered car lists
 * from Api, and exposes each through its own LiveData. Every request method follows one path:
 * subscribe to the Api call, post the value on success or null on error, then register the
 * subscription with addDisposable. Observers should be attached to the LiveData fields before a
 * request is started. A null value means the request failed.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.home.BeginOperationResult
import com.valvitra.carmanager.domain.entity.home.CarsByConditionResult
import com.valvitra.carmanager.domain.entity.home.CarsByDepotIdResult
import com.valvitra.carmanager.domain.entity.home.HomeSearchCarResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class NetDotViewModel (context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "NetDotViewModel"
    /**
     * These fields are var, so assigning a new instance would leave observers that are already
     * attached on the old one.
     */
    var depotCarsData: MutableLiveData<CarsByDepotIdResult> = MutableLiveData()
    var searchCarResult: MutableLiveData<HomeSearchCarResult> = MutableLiveData()
    var beginOrderData: MutableLiveData<BeginOperationResult> = MutableLiveData()
    var sortCarsData: MutableLiveData<CarsByConditionResult> = MutableLiveData()

    /**
     * postValue is used so the callbacks can run off the main thread. If two results arrive before
     * delivery, observers see only the later one.
     */
    fun getCarsByDepotId(depotId: JsonObject) {
        val observer = api.getCarsByDepotId(depotId)
                .subscribeWith(RxDisposableObserverWithError(context,
                        onSuccess = { depotCarsData.postValue(it); },
                        onError = { _, _ -> depotCarsData.postValue(null); }
                ))
        // subscribeWith returns the observer it was given, so the same object is both the
        // subscriber and the disposable registered here.
        addDisposable(observer)
    }

    fun searchCar(car:JsonObject) {
        val observer = api.searchHomeCar(car)
                .subscribeWith(RxDisposableObserverWithError(context,
                        onSuccess = { searchCarResult.postValue(it); },
                        onError = { _, _ -> searchCarResult.postValue(null) }
                ))
        addDisposable(observer)
    }

    /**
     * The JsonObject goes to the Api call unchanged. Both error arguments are ignored, so
     * observers learn of a failure only through a null value.
     */
    fun addOrderAndUpdateCarStatus(depotId: JsonObject) {
        val observer = api.addOrderAndUpdateCarStatus(depotId)
                .subscribeWith(RxDisposableObserverWithError<BeginOperationResult>(context,
                        onSuccess = { beginOrderData.postValue(it) },
                        onError = { _, _ -> beginOrderData.postValue(null)}
                ))
        addDisposable(observer)
    }

    fun getCarsByDepotIdAndCondition(depotId: JsonObject) {
        val observer = api.getCarsByDepotIdAndCondition(depotId)
                .subscribeWith(RxDisposableObserverWithError(context,
                        onSuccess = { sortCarsData.postValue(it); },
                        onError = { _, _ -> sortCarsData.postValue(null); }
                ))
        addDisposable(observer)
    }
}
