/*
 * Runs three API requests and exposes each outcome through its own LiveData: submitting a refuel
 * record built from a JSON object, loading refuel content by id, and uploading one multipart file.
 * Each method subscribes to a single call and posts the response body on success or null on any
 * error. No state is shared between the three, so they can be called in any order.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.CleanSubmitReturnResult
import com.valvitra.carmanager.domain.entity.underway.RefuelContentResult
import com.valvitra.carmanager.domain.entity.underway.UploadingPictureResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError
import okhttp3.MultipartBody

class RefuelViewModel(context: Context, private val api: Api):
        BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG:String = "RefuelViewModel"

    val uploadingPictureResult:MediatorLiveData<UploadingPictureResult> = MediatorLiveData()

    /**
     * Refuel submissions reuse the CleanSubmitReturnResult response type.
     */
    val mCleanSubmitReturnResult:MediatorLiveData<CleanSubmitReturnResult> = MediatorLiveData()

    val mRefuelContentResult:MediatorLiveData<RefuelContentResult> = MediatorLiveData()

    /**
     * parmas goes to the API unchanged, and its keys are not checked here.
     */
    fun RefuelSubmit(parmas:JsonObject){
        val observer = api.RefuelSubmit(parmas)
                .subscribeWith(RxDisposableObserverWithError<CleanSubmitReturnResult>(context,
                        {
                            mCleanSubmitReturnResult.postValue(it)
                        }, { _, _ ->
                    mCleanSubmitReturnResult.postValue(null)
                }))
        // A new call does not cancel an earlier subscription, so repeated submits can overlap and
        // post results in completion order.
        addDisposable(observer)
    }

    fun refuelContent(id:String){
        val observer = api.refuelContent(id)
                .subscribeWith(RxDisposableObserverWithError<RefuelContentResult>(context,
                        {
                            mRefuelContentResult.postValue(it)
                        }, { _, _ ->
                    mRefuelContentResult.postValue(null)
                }))
        addDisposable(observer)
    }

    /**
     * Uploads one part per call, so several files need several calls.
     */
    fun singleUpload(file:MultipartBody.Part){
        val observer = api.singleUpload(file)
                .subscribeWith(RxDisposableObserverWithError<UploadingPictureResult>(context,
                        {
                            // postValue keeps only the latest pending value, so rapid uploads can
                            // hide intermediate results from observers.
                            uploadingPictureResult.postValue(it)
                        }, { _, _ ->
                    uploadingPictureResult.postValue(null)
                }))
        addDisposable(observer)
    }

}
