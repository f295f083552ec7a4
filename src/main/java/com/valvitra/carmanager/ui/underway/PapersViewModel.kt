/*
 * Fetches paper images for an id from Api and publishes them through one MediatorLiveData. It
 * posts the result on success and null on failure, and registers the subscription through
 * addDisposable.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.content.Context

import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.underway.getPapersImagesResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class PapersViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "PapersViewModel"
    /**
     * No sources are added to this MediatorLiveData, so it acts only as a plain holder for the
     * posted result.
     */
    val mGetPapersImagesResult: MediatorLiveData<getPapersImagesResult> = MediatorLiveData()
    fun getPapersImages(id:String) {
        val observer = api.getPapersImages(id)
                .subscribeWith(RxDisposableObserverWithError(context,
                        onSuccess = { mGetPapersImagesResult.postValue(it); },
                        onError = { _, _ -> mGetPapersImagesResult.postValue(null); }
                ))
        addDisposable(observer)
    }
}
