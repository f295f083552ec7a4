/*
 * Searches for depots or cars by keyword and returns the picked result to the screen that opened
 * it. A search action on the keyboard sends the trimmed text to HomeSearchViewModel, and the
 * observed result fills the list. Tapping a row stores its id and value in searchData and asks the
 * view model for that row's dot data. When the dot data comes back, the activity posts a
 * HomeSearchEvent carrying that data together with the same searchData, then closes.
 */
package com.valvitra.carmanager.ui.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.google.gson.JsonObject
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityHomeSearchBinding
import com.valvitra.carmanager.domain.entity.home.SearchDepotOrCarResult
import com.valvitra.carmanager.ui.home.adapter.HomeSearchAdapter
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.showLoading
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.widget.Loading
import com.valvitra.eventbus.event.HomeSearchEvent
import kotlinx.android.synthetic.main.activity_home_search.*
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HomeSearchActivity : BaseActivity(), TextView.OnEditorActionListener {
    companion object {
        val TAG: String = HomeSearchActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first read calls setContentView, so initViews reads binder before it touches any
     * synthetic views.
     */
    private val binder: ActivityHomeSearchBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityHomeSearchBinding>(this, R.layout.activity_home_search)
    }

    private var searchAdapter: HomeSearchAdapter? = null
    private val searchList = ArrayList<SearchDepotOrCarResult.DepotOrCarData>()
    /**
     * Holds the request for the row tapped last; the dot-data observer reads it so the posted
     * event matches the row that was fetched.
     */
    private var searchData = JsonObject()
    private val viewModel: HomeSearchViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[HomeSearchViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClicks() {
        //取消事件
        tvCancel.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe({
                finish()
            })
        edit_search.setOnEditorActionListener(this)
    }

    override fun initViews() {
        // inflates the layout through data binding
        binder
        searchAdapter = HomeSearchAdapter(R.layout.home_item_search_site_car, searchList)

        car_search.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        car_search.adapter = searchAdapter
//        搜索item点击事件
        searchAdapter!!.setOnItemClickListener { adapter, view, position ->
            Loading.show(mContext)
            // A new object is built for each tap so no property is left over from an earlier tap;
            // a null id or value is sent as "".
            searchData = JsonObject()
            searchData.addProperty("id", searchAdapter!!.data[position].id ?: "")
            searchData.addProperty("value", searchAdapter!!.data[position].value ?: "")
            viewModel.getDotData(searchData)
        }

        //模糊搜索列表返回数据
        viewModel.getSearchData().observe(this, Observer {
            showLoading(this, false)
            if (it != null) {
                if (it.code == 200) {
                    // The list is filled only when data is non-null and non-empty. For example, if
                    // data is null, isEmpty() gives null, null != false is true, and the negation
                    // sends the case to the toast branch.
                    if (!(it.data?.isEmpty() != false)) {
                        searchAdapter!!.setNewData(it.data)
                    } else {
                        toastError(this, "未查找到对应数据，请输入正确关键字")
                    }
                } else {
                    // A non-200 code clears the old results as well as showing the toast.
                    searchAdapter!!.setNewData(null)
                    toastError(this, "未查找到对应数据，请输入正确关键字")
                }
            } else {
                // A null response clears the list without a toast.
                searchAdapter!!.setNewData(null)
            }
        })
        //点击返回的网点数据
        viewModel.getSearchDotData().observe(this, Observer {
            Loading.dismiss()
            if (it != null) {
                // The screen closes only when the code is 200 and data is present; any other
                // response shows the server's msg and keeps the screen open.
                if (it.code == 200 && it.data != null) {
                    //这里更新event数据
                    EventBus.getDefault().post(HomeSearchEvent(it.data, searchData))
                    finish()
                } else {
                    toastError(this, it.msg)
                }
            } else {
                toastError(this, "服务器异常")
            }

        })
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled here; returning false for any other action leaves it
        // to the default handling.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty or blank entry is still sent, as an empty value.
            val input = edit_search.text.toString().trim()
            setSearchData(input)
            val imm = edit_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edit_search.windowToken, 0)
            true
        } else
            false
    }

    private fun setSearchData(searchStr: String) {
        // The search observer calls showLoading(this, false) once a response arrives.
        Loading.show(mContext)
        val json = JsonObject()
        json.addProperty("value", searchStr)
        viewModel.getSearchData(json)
    }
}
