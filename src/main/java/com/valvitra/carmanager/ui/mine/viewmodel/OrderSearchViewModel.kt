/*
 * Looks up a car plate number string and publishes the answer as LiveData. getCarCarNo sends the
 * string to the Api and tracks the subscription through addDisposable. It then posts the
 * OrderSearchResult, or null when the error callback fires.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.OrderSearchResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

/*
 *  车牌号搜索补充
 */
class OrderSearchViewModel(context: Context , private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * A null value here means the last lookup failed.
     */
    val carCarNo = MutableLiveData<OrderSearchResult>()

    /**
     * The plate string is passed through as given, with no trimming or empty check here.
     */
    fun getCarCarNo(carCarNos:String){
        addDisposable(api.getCarCarNo(carCarNos).subscribeWith(RxDisposableObserverWithError(getContext(),
                success = {
                    carCarNo.postValue(it)
                },
                error = { t, s -> carCarNo.postValue(null)
                })))
    }
}
