/*
 * Requests the latest orders for one car from the API and exposes the outcome through LiveData. A
 * successful response is posted as is, and any error posts null, so observers must treat null as a
 * failed request.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.GetLastOrdersResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class RecentlySanpitsuOrderViewModel(context: Context,
                                     private val api: Api)
    : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG:String = "MaintainViewModel"


    /**
     * Holds the most recent outcome: a GetLastOrdersResult, or null after an error.
     */
    val mGetLastOrdersResult:MediatorLiveData<GetLastOrdersResult> = MediatorLiveData()

    fun GetLastOrders(carId:String){
        val observer = api.GetLastOrders(carId)
                .subscribeWith(RxDisposableObserverWithError<GetLastOrdersResult>(context,
                        {
                            mGetLastOrdersResult.postValue(it)
                        }, { _, _ ->
                    mGetLastOrdersResult.postValue(null)
                }))
        // The subscription is handed to the base class through addDisposable rather than kept
        // here.
        addDisposable(observer)
    }

}
