/*
 * Sends breakage submissions and single multipart picture uploads through Api and reports each
 * outcome on its own LiveData. Each method subscribes an RxDisposableObserverWithError that posts
 * the response on success or null on error. The resulting subscription is then passed to
 * addDisposable from the base class.
 */
package com.valvitra.carmanager.ui.underway.fragment

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context

import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.CleanSubmitReturnResult
import com.valvitra.carmanager.domain.entity.underway.UploadingPictureResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

import okhttp3.MultipartBody

class CarTraumaFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * Holds the latest upload response, or null after a failed request, so observers must treat
     * null as a failed upload.
     */
    val uploadingPictureResult: MediatorLiveData<UploadingPictureResult> =
        MediatorLiveData<UploadingPictureResult>()

    val mBreakageSubmitReturnResult: MediatorLiveData<CleanSubmitReturnResult> = MediatorLiveData<CleanSubmitReturnResult>()

    fun BreakageSubmit(parmas: JsonObject) {
        // postValue allows delivery from a background thread; if two posts arrive before the main
        // thread runs, observers see only the last.
        val observer =
            api.BreakageSubmit(parmas).subscribeWith(RxDisposableObserverWithError(context, {
                mBreakageSubmitReturnResult.postValue(it)
            }, { _, _ ->
                mBreakageSubmitReturnResult.postValue(null)
            }))
        addDisposable(observer)
    }
    /**
     * Each call starts a separate request and nothing here cancels an earlier one, so overlapping
     * uploads post to the same LiveData in completion order.
     */
    fun singleUpload(file: MultipartBody.Part) {
        val observer =
            api.singleUpload(file).subscribeWith(RxDisposableObserverWithError(context, {
                uploadingPictureResult.postValue(it)
            }, { _, _ ->
                uploadingPictureResult.postValue(null)
            }))
        addDisposable(observer)
    }

}
