/*
 * Shows a paged list of maintenance records for the task id passed in the launching intent. Each
 * load sends the id, page number and page size to the view model and shows a loading dialog. The
 * observed result builds a fresh adapter for the first page, or appends to the kept list for later
 * pages. Pull-to-refresh resets paging to page one, and the adapter's load-more callback asks for
 * the next page. The fields pageNum, isFirst and list carry state between these paths.
 */
package com.valvitra.carmanager.ui.underway

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityMaintainRecordBinding
import com.valvitra.carmanager.domain.entity.underway.GetMaintainRecordResult
import com.valvitra.carmanager.ui.underway.adapter.MaintainRecordAdapter
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.setNetWorkView
import com.valvitra.carmanager.utils.start
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.widget.LoadMoreViewImpl
import com.valvitra.carmanager.widget.Loading
import kotlinx.android.synthetic.main.activity_maintain_record.*
import javax.inject.Inject

class MaintainRecordActivity : BaseActivity(), BaseQuickAdapter.RequestLoadMoreListener {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The first read of binder inflates and sets the activity layout, which happens when initViews
     * assigns the view model.
     */
    private val binder by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityMaintainRecordBinding>(this, R.layout.activity_maintain_record) }
    private val viewModel: MaintainRecordViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this,viewModelFactory).get(MaintainRecordViewModel::class.java)
    }
    private var maintainRecordAdapter : MaintainRecordAdapter? = null

    private var taskId: String? = null
    private val TAG = "MaintainRecordActivity"
    /**
     * Next page to request: it starts at 1 and advances only after a page fills pageSize or after
     * the first page arrives.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * While true, the next successful result replaces the adapter instead of appending; refresh
     * sets it back to true.
     */
    private var isFirst = true
    /**
     * After the first page this is the same list object passed to the adapter, so later addAll
     * calls grow the adapter's data directly.
     */
    private var list: MutableList<GetMaintainRecordResult.GetMaintainRecordData>? = mutableListOf()

    override fun initClicks() {
    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("维修记录","")
        taskId = intent.getStringExtra("taskId")
        loadRecords()

    }
    /**
     * Page number and size are sent as strings in the JSON body.
     */
    private fun loadRecords(){
        val params = JsonObject()
        params.addProperty("id",taskId)
        params.addProperty("current",pageNum.toString().trim())
        params.addProperty("size",pageSize.toString().trim())
        Loading.show(this)
        viewModel.GetMaintainRecord(params)
    }

    override fun initData(bundle: Bundle?) {
        start(maintain_record_refresh_layout)
        maintain_record_refresh_layout.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                pageNum = 1
                isFirst = true
                loadRecords()
            }

        })

        observeResult()


    }


    private fun observeResult() {
        viewModel.mGetMaintainRecordResult.observe(this, object : Observer<GetMaintainRecordResult>{
            override fun onChanged(t: GetMaintainRecordResult?) {
                onResult(t)
            }

            private fun onResult(t: GetMaintainRecordResult?) {
              if (t != null && t.code == 200){
                  // First page: the adapter is created, load-more is wired to this activity, and
                  // pageNum moves on to the next page.
                  if (isFirst){
                      list = t.data
                      rl_maintain_racord.layoutManager = LinearLayoutManager(this@MaintainRecordActivity)
                      maintainRecordAdapter = MaintainRecordAdapter(R.layout.item_maintain_record,t.data)
                      maintainRecordAdapter?.setEmptyView(LayoutInflater.from(this@MaintainRecordActivity).inflate(R.layout.empty_maintain_record,null))
                      maintainRecordAdapter?.bindToRecyclerView(rl_maintain_racord)
                      maintainRecordAdapter?.setLoadMoreView(LoadMoreViewImpl().setLoadMoreText("没有更多数据"))
                      maintainRecordAdapter?.setOnLoadMoreListener(this@MaintainRecordActivity,rl_maintain_racord)
                      pageNum++
                      isFirst = false
                      // A short or missing first page ends paging at once; for example, 7 records
                      // with pageSize 10 calls loadMoreEnd and leaves pageNum at 2.
                      if (list == null){
                          maintainRecordAdapter?.loadMoreEnd()
                      }else if(list!!.size < pageSize){
                          maintainRecordAdapter?.loadMoreEnd()
                      }

                  }else{
                      // Later pages: a full page of 10 keeps load-more open and advances pageNum,
                      // while fewer than 10 ends paging without advancing it.
                      list?.addAll(t.data)
                      if (t.data.size < pageSize){
                          maintainRecordAdapter?.setNewData(list)
                          maintainRecordAdapter?.loadMoreEnd()
                      }else {
                          maintainRecordAdapter?.setNewData(list)
                          maintainRecordAdapter?.loadMoreComplete()
                          pageNum++
                      }

                  }

              }else{
                 // The error toast and loadMoreEnd only run when the device is connected. In
                 // either case the list is replaced by an empty adapter whose empty view shows the
                 // network view.
                 if (NetworkUtils.isConnected()){
                     maintainRecordAdapter?.loadMoreEnd()
                      toastError(this@MaintainRecordActivity,t?.msg ?: "获取数据异常")
                  }

                 val netWorkView = setNetWorkView(this@MaintainRecordActivity)
                 rl_maintain_racord.layoutManager = LinearLayoutManager(this@MaintainRecordActivity)
                 maintainRecordAdapter = MaintainRecordAdapter(R.layout.item_maintain_record,null)
                 maintainRecordAdapter?.bindToRecyclerView(rl_maintain_racord)
                 maintainRecordAdapter?.setEmptyView(netWorkView)

             }
              // Every result, success or failure, closes the loading dialog and stops the refresh
              // spinner.
              Loading.dismiss()
              maintain_record_refresh_layout?.isRefreshing = false

            }

        })
    }


    override fun onLoadMoreRequested() {
        // Load-more requests are ignored until the first page has been handled.
        if (!isFirst){
            loadRecords()
        }

    }
}
