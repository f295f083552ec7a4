/*
 * Loads order records and centre staff lists through the Api, each into its own LiveData.
 * getAppOrder forwards caller-built JsonObject parameters, while getCenterStaffs takes none. Both
 * register their subscriptions via addDisposable and post the result, or null on error. The two
 * requests are independent and may finish in either order.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.CenterStaffsResult
import com.valvitra.carmanager.domain.entity.OrderRecordResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

/*
 * 订单记录
 */
class OrderRecordViewModel(context: Context , private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Latest staff list, or null if the last getCenterStaffs call failed.
     */
    val centerStaffs = MutableLiveData<CenterStaffsResult>()
    /**
     * Latest order-record result, or null after a failed getAppOrder. With postValue, if several
     * posts arrive before the main thread runs, observers see only the last one.
     */
    val appOrder = MutableLiveData<OrderRecordResult>()

    /**
     * The JsonObject goes to the Api unchanged; this method neither checks nor adds fields.
     */
    fun getAppOrder(parmas:JsonObject){

        addDisposable(api.getAppOrder(parmas).subscribeWith(RxDisposableObserverWithError(getContext(),
                success = {
                    appOrder.postValue(it)
                },
                error = { t, s -> appOrder.postValue(null)
                })))
    }

    fun getCenterStaffs(){
        addDisposable(api.getCenterStaffs().subscribeWith(RxDisposableObserverWithError(getContext(),
                success = {
                    centerStaffs.postValue(it)
                },
                error = { t, s -> centerStaffs.postValue(null)
                })))
    }
}
