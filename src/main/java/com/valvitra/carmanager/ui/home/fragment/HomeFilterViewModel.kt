/*
 * Runs the home filter's server requests and keeps each latest reply in its own LiveData: task
 * types, car types, areas, and the two kinds of filtered depot lists. Every load follows one
 * pattern: subscribe, post the reply on success or null on error, then hand the subscription to
 * addDisposable. HomeActivity reads carsOfDepotByTypeResult and carsByTypeAndElecAndOilResult
 * directly when the filter finishes, so a failed filter request shows up there as null. Only the
 * city list goes through Repository, which returns an Observable instead of posting to LiveData.
 */
package com.valvitra.carmanager.ui.home.fragment

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.home.AllCityResult
import com.valvitra.carmanager.domain.entity.home.CarTypeResult
import com.valvitra.carmanager.domain.entity.home.CarsByTypeAndElecAndOilResult
import com.valvitra.carmanager.domain.entity.home.CarsOfDepotByTypeResult
import com.valvitra.carmanager.domain.entity.home.FilterAreaResult
import com.valvitra.carmanager.domain.entity.home.TaskTypeResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The home filter's requests. HomeFilterFragment takes it from the activity's scope, so HomeActivity
 * reads the same results. Each field holds the latest reply, or null after a failed request.
 */
class HomeFilterViewModel(context: Context, private val api: Api) :
        BaseAndroidViewModel(context.applicationContext as Application) {
    /**
     * The fragment loads the city list straight from the repository, which answers on the main thread.
     */
    val repository = Repository(api)

    /**
     * postValue may be called from the request's thread. Observers get the value later on the main
     * thread, and of several posts made before then only the last is delivered.
     */
    val carTypeResult = MutableLiveData<CarTypeResult>()
    val taskTypeResult = MutableLiveData<TaskTypeResult>()
    val filterAreaResult = MutableLiveData<FilterAreaResult>()
    val carsOfDepotByTypeResult = MutableLiveData<CarsOfDepotByTypeResult>()
    val carsByTypeAndElecAndOilResult = MutableLiveData<CarsByTypeAndElecAndOilResult>()

    //任务类型及各类车辆 {cityId, areaId?}
    fun loadTaskType(params: JsonObject) {
        // Each call starts a new request and an earlier one still running is not cancelled, so
        // replies can arrive out of order and the last to arrive wins.
        val d = api.getTaskType(params)
                .subscribeWith(RxDisposableObserverWithError<TaskTypeResult>(context,
                        { result: TaskTypeResult -> taskTypeResult.postValue(result) },
                        { _: Context?, _: Throwable -> taskTypeResult.postValue(null) }))
        addDisposable(d)
    }

    //车型 {elecEngineType, oilEngineType}
    fun loadCarType(params: JsonObject) {
        val d = api.getCarType(params)
                .subscribeWith(RxDisposableObserverWithError<CarTypeResult>(context,
                        { result: CarTypeResult -> carTypeResult.postValue(result) },
                        { _: Context?, _: Throwable -> carTypeResult.postValue(null) }))
        addDisposable(d)
    }

    //城市下的区域 {manageCityId}
    fun loadFilterArea(params: JsonObject) {
        val d = api.getFilterArea(params)
                .subscribeWith(RxDisposableObserverWithError<FilterAreaResult>(context,
                        { result: FilterAreaResult -> filterAreaResult.postValue(result) },
                        { _: Context?, _: Throwable -> filterAreaResult.postValue(null) }))
        addDisposable(d)
    }

    //按任务筛选
    fun filterByTask(params: JsonObject) {
        // Uses the same endpoint as HomeViewModel.loadHomeDepots, but the reply lands here, so the
        // home map's own load and the filter don't overwrite each other.
        val d = api.getCarsOfDepotByType(params)
                .subscribeWith(RxDisposableObserverWithError<CarsOfDepotByTypeResult>(context,
                        { result: CarsOfDepotByTypeResult -> carsOfDepotByTypeResult.postValue(result) },
                        { _: Context?, _: Throwable -> carsOfDepotByTypeResult.postValue(null) }))
        addDisposable(d)
    }

    //按任务、车型及电量油量筛选
    fun filterByCarType(params: JsonObject) {
        val d = api.getCarsByTypeAndElecAndOil(params)
                .subscribeWith(RxDisposableObserverWithError<CarsByTypeAndElecAndOilResult>(context,
                        { result: CarsByTypeAndElecAndOilResult -> carsByTypeAndElecAndOilResult.postValue(result) },
                        { _: Context?, _: Throwable -> carsByTypeAndElecAndOilResult.postValue(null) }))
        addDisposable(d)
    }

    /**
     * Holds only getAllCity; the caller subscribes and owns the disposal, since nothing here goes
     * to addDisposable.
     */
    class Repository(private val api: Api) {
        fun getAllCity(): Observable<AllCityResult> = api.getAllCity().observeOn(AndroidSchedulers.mainThread())
    }
}
