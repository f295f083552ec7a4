package com.valvitra.carmanager.ui.home

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.home.AllCityResult
import com.valvitra.carmanager.domain.entity.home.CarsOfDepotByTypeResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

/**
 * The home map's requests. Each field holds the latest reply, or null after a failed request.
 */
class HomeViewModel(context: Context, private val api: Api) :
        BaseAndroidViewModel(context.applicationContext as Application) {
    //所辖城市，用于由定位城市名得到城市id
    val allCityResult = MutableLiveData<AllCityResult>()
    //城市的网点及其车辆
    val homeDepotResult = MutableLiveData<CarsOfDepotByTypeResult>()

    fun loadAllCity() {
        val d = api.getAllCity()
                .subscribeWith(RxDisposableObserverWithError<AllCityResult>(context,
                        { result: AllCityResult -> allCityResult.postValue(result) },
                        { _: Context?, _: Throwable -> allCityResult.postValue(null) }))
        addDisposable(d)
    }

    // {cityId}: the task filter with no task ticked gives every depot of the city with its cars
    fun loadHomeDepots(params: JsonObject) {
        val d = api.getCarsOfDepotByType(params)
                .subscribeWith(RxDisposableObserverWithError<CarsOfDepotByTypeResult>(context,
                        { result: CarsOfDepotByTypeResult -> homeDepotResult.postValue(result) },
                        { _: Context?, _: Throwable -> homeDepotResult.postValue(null) }))
        addDisposable(d)
    }
}
