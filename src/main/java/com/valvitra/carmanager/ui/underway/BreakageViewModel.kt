/*
 * Exposes three api requests (breakage lookup, breakage submission and single file upload) to the
 * UI as LiveData. Each subscribes with RxDisposableObserverWithError, posts the response to its
 * own MediatorLiveData on success or null on error, then passes the subscription to addDisposable.
 * Observers therefore read null as failure.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.CleanSubmitReturnResult
import com.valvitra.carmanager.domain.entity.underway.GetBreakageResult
import com.valvitra.carmanager.domain.entity.underway.UploadingPictureResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError
import okhttp3.MultipartBody

/**
 * The base class receives context.applicationContext cast to Application, so the given Context's
 * application context must be an Application.
 */
class BreakageViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val tag = "BreakageViewModel"

    val mGetBreakageResult = MediatorLiveData<GetBreakageResult>()
    val mBreakageSubmitReturnResult = MediatorLiveData<CleanSubmitReturnResult>()
    val uploadingPictureResult = MediatorLiveData<UploadingPictureResult>()

    fun BreakageSubmit(parmas: JsonObject) {
        val observer = api.BreakageSubmit(parmas)
                .subscribeWith(RxDisposableObserverWithError(context, {
                    mBreakageSubmitReturnResult.postValue(it)
                }, { _, _ ->
                    mBreakageSubmitReturnResult.postValue(null)
                }))
        addDisposable(observer)
    }

    fun GetBreakage(id: String) {
        val observer = api.GetBreakage(id)
                .subscribeWith(RxDisposableObserverWithError(context
                , { mGetBreakageResult.postValue(it) }
                , { _, _ -> mGetBreakageResult.postValue(null) }))
        addDisposable(observer)
    }

    fun singleUpload(file: MultipartBody.Part) {
        // postValue works from any thread, but values posted before the main thread runs are
        // merged, so observers may see only the latest upload result.
        val observer = api.singleUpload(file).subscribeWith(RxDisposableObserverWithError(context
                , {uploadingPictureResult.postValue(it)}
                , {_,_ ->uploadingPictureResult.postValue(null)}))
        addDisposable(observer)
    }


}
