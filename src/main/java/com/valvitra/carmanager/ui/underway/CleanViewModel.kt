/*
 * Runs three server calls for washing an in-service vehicle: submitting a wash, fetching its
 * images and uploading one picture. Each call pushes its outcome into its own MediatorLiveData for
 * the UI to observe. Every subscription posts the response on success or null on error, so
 * observers must treat null as failure. Each subscription is then handed to addDisposable.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.CleanSubmitReturnResult
import com.valvitra.carmanager.domain.entity.underway.UploadingPictureResult
import com.valvitra.carmanager.domain.entity.underway.getCleanImagesResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError
import okhttp3.MultipartBody

/**
 *功能：运行中车辆洗车viewmodel
 */
class CleanViewModel(context: Context, private val api: Api): BaseAndroidViewModel(context.applicationContext as Application){

    private val TAG = "CleanViewModel"
    /**
     * Holds the outcome of singleUpload. The uploaded-picture response is stored on success and
     * null on error.
     */
    val uploadingPictureResult = MediatorLiveData<UploadingPictureResult>()
    val cleanSubmitReturnResult = MediatorLiveData<CleanSubmitReturnResult>()
    val getCleanImagesResult = MediatorLiveData<getCleanImagesResult>()

    /**
     * Sends the caller-built JSON unchanged. Duplicate calls each post their own result, and the
     * last one to finish wins.
     */
    fun CleanSubmit(parmas:JsonObject) {
        api.CleanSubmit(parmas).subscribeWith(
                RxDisposableObserverWithError(context,
                        {
                            // postValue is used so the update may safely come from a non-main
                            // thread.
                            cleanSubmitReturnResult.postValue(it)
                        },
                        { _, _ ->
                            cleanSubmitReturnResult.postValue(null)
                        }
                )
        ).also {
            // Registers the subscription with the base view model's disposable tracking.
            addDisposable(it)
        }

    }

    /**
     * The id is forwarded as is. An empty or unknown id surfaces only as a null post.
     */
    fun getCleanImages(id: String){
        api.getCleanImages(id).subscribeWith(
                RxDisposableObserverWithError(context,
                        {
                            getCleanImagesResult.postValue(it)
                        },
                        { _, _ ->
                            getCleanImagesResult.postValue(null)
                        }
                )
        ).also {
            addDisposable(it)
        }
    }

    /**
     * The part must already be multipart-encoded by the caller.
     */
    fun singleUpload(file: MultipartBody.Part) {
        api.singleUpload(file).subscribeWith(
                RxDisposableObserverWithError(context,
                        {
                            uploadingPictureResult.postValue(it)
                        },
                        { _, _ ->
                            uploadingPictureResult.postValue(null)
                        }
                )
        ).also {
            addDisposable(it)
        }
    }
}
