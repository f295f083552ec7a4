/*
 * Fetches one order's detail through the Api and exposes it as LiveData. getOrderId subscribes to
 * the request and registers the subscription with addDisposable. It then posts either the returned
 * OrderDetailResult or, on error, null to orderId.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.OrderDetailResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

/*
 * 订单详情
 */
class OrderDetailViewModel(context: Context , private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Holds the latest detail, or null after a failed request. Observers must treat null as
     * failure, because the error callback ignores its arguments.
     */
    val orderId = MutableLiveData<OrderDetailResult>()

    fun getOrderId(orderIds:String){
        addDisposable(api.getOrderId(orderIds).subscribeWith(RxDisposableObserverWithError(getContext(),
                success = {
                    orderId.postValue(it)
                },
                error = { t, s -> orderId.postValue(null)
                })))
    }
}
