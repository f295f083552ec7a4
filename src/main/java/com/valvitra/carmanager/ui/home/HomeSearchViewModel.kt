/*
 * Runs two independent searches through Api and exposes each result in its own MutableLiveData:
 * one for stock (depot or car) results and one for warehouse results. Each request is subscribed
 * with RxDisposableObserverWithError, which is given a success handler and an error handler, and
 * the returned disposable is passed to addDisposable. Success handlers post the response and error
 * handlers post null, so observers see null as the failure signal. The two searches share no state
 * and can be called in any order.
 */
package com.valvitra.carmanager.ui.home

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.google.gson.JsonObject
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.home.SearchDepotOrCarResult
import com.valvitra.carmanager.domain.entity.home.SearchDepotResult
import com.valvitra.carmanager.utils.RxDisposableObserverWithError

class HomeSearchViewModel(context: Context, private val api: Api) :
        BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "HomeSearchViewModel"

    //    搜库存
    private var searchData = MutableLiveData<SearchDepotOrCarResult>()
    fun getSearchData(): MutableLiveData<SearchDepotOrCarResult> = searchData
    /**
     * Replacing the holder sends later results to the new instance, because the handlers look it
     * up through the getter when they run; observers of the old instance receive nothing more.
     */
    fun setSearchData(searchData: MutableLiveData<SearchDepotOrCarResult>) {
        this.searchData = searchData
    }

    fun getSearchData(searchValue: JsonObject) {
        val disposable = api.getSearchData(searchValue)
                .subscribeWith(
                        RxDisposableObserverWithError(
                                getContext(),
                                SearchDepotOrCarSuccessHandler(), SearchErrorHandler()
                        )
                )
        addDisposable(disposable)
    }

    //搜仓库
    private var searchDotData = MutableLiveData<SearchDepotResult>()
    fun getSearchDotData(): MutableLiveData<SearchDepotResult> = searchDotData
    fun setSearchDotData(searchDotData: MutableLiveData<SearchDepotResult>) {
        this.searchDotData = searchDotData
    }

    fun getDotData(searchDotValue: JsonObject) {
        val disposable = api.getSearchDot(searchDotValue)
                .subscribeWith(
                        RxDisposableObserverWithError(
                                getContext(),
                                SearchDepotSuccessHandler(), SearchDepotErrorHandler()
                        )
                )
        addDisposable(disposable)
    }

    //搜库存————success
    private inner class SearchDepotOrCarSuccessHandler : (SearchDepotOrCarResult) -> Unit {
        override fun invoke(data: SearchDepotOrCarResult) {
            // postValue rather than setValue lets this run off the main thread; values posted in
            // quick succession may be merged, so only the last one reaches observers.
            getSearchData().postValue(data)
        }
    }

    //搜库存————error
    private inner class SearchErrorHandler : (Context?, Throwable?) -> Unit {
        override fun invoke(context: Context?, throwable: Throwable?) {
            // The throwable is dropped, so null is the only failure signal observers receive.
            getSearchData().postValue(null)
        }
    }

    //搜仓库————success
    private inner class SearchDepotSuccessHandler : (SearchDepotResult) -> Unit {
        override fun invoke(data: SearchDepotResult) {
            getSearchDotData().postValue(data)
        }
    }

    //搜仓库————error
    private inner class SearchDepotErrorHandler : (Context?, Throwable?) -> Unit {
        override fun invoke(context: Context?, throwable: Throwable?) {
            getSearchDotData().postValue(null)
        }
    }
}
