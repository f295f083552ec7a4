/*
 * Requests the city list, a city's areas and the task types from the api, and publishes each
 * result through its own LiveData. Each call starts a new subscription and registers it through
 * addDisposable. A failed request posts null to the same LiveData, so observers must read null as
 * failure.
 */
package com.valvitra.carmanager.ui.home.fragment

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.home.AllCityResult
import com.valvitra.carmanager.domain.entity.home.AreaResult
import com.valvitra.carmanager.domain.entity.home.TaskTypeResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

/**
 * The base class gets the passed context's applicationContext, cast to Application.
 */
class TaskFilterViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    var allCityData = MutableLiveData<AllCityResult>()
    var areaData = MutableLiveData<AreaResult>()
    var taskType = MutableLiveData<TaskTypeResult>()

    fun getAllCity() {
        // postValue can be called from any thread, so the callback need not run on the main
        // thread.
        val d = api.getAllCity()
                .subscribeWith(
                        RxDisposableObserverWithError<AllCityResult>(context,
                                { result: AllCityResult -> allCityData.postValue(result) },
                                { _: Context?, _: Throwable ->
                                    allCityData.postValue(null)
                                }))
        addDisposable(d)
    }

    /**
     * The JsonObject request body is built by the caller and passed through unchanged.
     */
    fun getArea(cityId: JsonObject) {
        val d = api.getAreasByCityId(cityId)
                .subscribeWith(
                        RxDisposableObserverWithError<AreaResult>(context,
                                { result: AreaResult -> areaData.postValue(result) },
                                { _: Context?, _: Throwable ->
                                    areaData.postValue(null)
                                }))
        addDisposable(d)
    }

    fun getTaskType(type:JsonObject){
        val d = api.getTaskType(type)
                .subscribeWith(RxDisposableObserverWithError<TaskTypeResult>(context,
                    { result: TaskTypeResult -> taskType.postValue(result)},
                    { _: Context?, _: Throwable -> taskType.postValue(null)}))
        addDisposable(d)
    }
}
