/*
 * Submits breakage reports and uploads single pictures through the Api, each publishing its result
 * to a separate LiveData for observers. Both requests are registered with addDisposable. A failure
 * posts null rather than an error, so observers must read null as a failed request.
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

class CarInternalInjuryFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application)  {

    /**
     * Every upload call shares this LiveData. With several pictures in flight, results arrive in
     * completion order, and postValue may replace an earlier result before observers see it.
     */
    val uploadingPictureResult=MediatorLiveData<UploadingPictureResult>()
    val mBreakageSubmitReturnResult= MediatorLiveData<CleanSubmitReturnResult>()
    fun BreakageSubmit(parmas: JsonObject){
        addDisposable(api.BreakageSubmit(parmas)
            .subscribeWith(RxDisposableObserverWithError(context,
                {result-> mBreakageSubmitReturnResult.postValue(result)},
                {context,throwable-> mBreakageSubmitReturnResult.postValue(null) }
                ))
        )
    }

    fun singleUpload(file: MultipartBody.Part){
        addDisposable(api.singleUpload(file)
            .subscribeWith(RxDisposableObserverWithError(context,
                {result-> uploadingPictureResult.postValue(result)  },
                {context, throwable ->
                    uploadingPictureResult.postValue(null)
                }
            ))
        )
    }
}
