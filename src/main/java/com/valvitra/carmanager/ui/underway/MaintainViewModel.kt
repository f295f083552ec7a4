/*
 * Submits repairs and fetches a repair by id through Api, each publishing to its own LiveData. The
 * two calls share no state and may run in any order. On failure each posts null to its own
 * LiveData, so observers can tell a failed call from a missing result.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.GetRepairResult
import com.valvitra.carmanager.domain.entity.underway.RepairSubmitResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class MaintainViewModel(context:Context, private val api: Api):BaseAndroidViewModel(context.applicationContext as Application){
    private val TAG:String="MaintainViewModel"
    /**
     * Filled by getRepair, and null after a failed fetch.
     */
    val mGetRepairResult=MediatorLiveData<GetRepairResult>()
    /**
     * Filled by SubmitRepair, and null after a failed submit, so a new submit replaces the earlier
     * value.
     */
    val mRepairSubmitResult=MediatorLiveData<RepairSubmitResult>()

    fun SubmitRepair(parmas:JsonObject){
        addDisposable(api.SubmitRepair(parmas).subscribeWith(RxDisposableObserverWithError(
            context,
            { result ->
                mRepairSubmitResult.postValue(result)
            },
            { _, _ ->
                mRepairSubmitResult.postValue(null)
            })))
    }

    /**
     * The id goes to Api unchanged, and the result posts to mGetRepairResult, not to
     * mRepairSubmitResult.
     */
    fun getRepair(id:String) {
        addDisposable(api.getRepair(id).subscribeWith(RxDisposableObserverWithError(
            context,
            { result ->
                mGetRepairResult.postValue(result)
            },
            { _, _ ->
                mGetRepairResult.postValue(null)
            })))
    }

}
