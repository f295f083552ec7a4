/*
 * Shows a paged list of order records that can be filtered by staff member, date range and order
 * status. The intent extras set the first filters in initViews. initData then registers the
 * observers and click handlers and asks for page 1. Each filter change goes through reload, which
 * resets the paging state (pageNum, isFirst) before loadOrders sends the current filters. The
 * appOrder observer either rebuilds the adapter (first page) or appends to list, then decides
 * whether more pages remain. The staff list is fetched only on the first tap of the staff filter
 * and cached in staffs for later dialogs.
 */
package com.valvitra.carmanager.ui.mine

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.OrderRecordBinding
import com.valvitra.carmanager.domain.entity.CenterStaffsResult
import com.valvitra.carmanager.domain.entity.OrderRecordResult
import com.valvitra.carmanager.ui.mine.adapter.OrderRecordAdapter
import com.valvitra.carmanager.ui.mine.viewmodel.OrderRecordViewModel
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.setErrorRequestView
import com.valvitra.carmanager.utils.setNetWorkView
import com.valvitra.carmanager.utils.showLoading
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.widget.LoadMoreViewImplWithLookOther
import kotlinx.android.synthetic.main.include_order_record.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 *描述：订单记录。flag "0" 为全部人员，flag "1" 为一名人员（"name"、"userId"）；
 * "date" 为 "all"、"day"（今日）或 "month"（本月），也可经 DatePickerActivity 选择日期范围。
 */
class OrderRecordActivity : BaseActivity(), BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Lazy, so the content view is set when initViews first reads binder. The include inflated
     * there needs binder.root to exist.
     */
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<OrderRecordBinding>(this, R.layout.activity_order_record)
    }

    /**
     * Reads the injected viewModelFactory, so the activity must be injected before initViews first
     * touches viewModel.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[OrderRecordViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /** DatePickerActivity answers with this result code, "startTime" and "endTime" (yyyy-MM-dd). */
        const val DATE_RESULT_CODE = 104
        /**
         * Same value as DATE_RESULT_CODE; onActivityResult requires both codes to match.
         */
        const val DATE_REQUEST_CODE = 104

        /**
         * The yyyy-MM-dd range a "date" extra stands for: "day" today to today, "month" the first
         * of this month to today, anything else ("all") no limit, as two empty strings.
         */
        fun dateRange(date: String?, calendar: Calendar): Pair<String, String> {
            // Formats with the device's default locale and time zone, and is built fresh on each
            // call.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val today = dateFormat.format(calendar.time)
            return when (date) {
                "day" -> Pair(today, today)
                "month" -> {
                    // A copy is moved to day 1, so the caller's Calendar stays unchanged. For a
                    // calendar on the 17th, "month" gives the 1st through the 17th of that month.
                    val first = calendar.clone() as Calendar
                    first.set(Calendar.DAY_OF_MONTH, 1)
                    Pair(dateFormat.format(first.time), today)
                }
                else -> Pair("", "")
            }
        }
    }

    /**
     * Null until the first successful or failed first-page response. It is replaced each time a
     * first page arrives.
     */
    private var adapter: OrderRecordAdapter? = null
    /**
     * The adapter's backing data: replaced by the first page, then grown by each later page. Item
     * clicks index into it.
     */
    private var list: ArrayList<OrderRecordResult.Data.Orderlist> = ArrayList()

    /**
     * "0" means all staff and "1" means one member. userId and name only matter when the flag is
     * "1".
     */
    private var flag = "0"
    private var userId = ""
    private var name = ""
    private var startTime = ""
    private var endTime = ""
    /** "2" 已完成, "3" 后台取消 */
    private var orderStatus = "2"
    /**
     * The next page to request, starting at 1. The observer advances it only after a page that is
     * not the last.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * True while the next appOrder result should replace the list instead of appending to it.
     */
    private var isFirst = true
    /**
     * Null until the first staff fetch succeeds. After that it serves every later dialog without a
     * new request.
     */
    private var staffs: ArrayList<CenterStaffsResult.Staff>? = null

    override fun initViews() {
        binder.viewModel = viewModel
        // activity_order_record binds only its root; the screen's views come from include_order_record.
        LayoutInflater.from(this).inflate(R.layout.include_order_record, binder.root as ViewGroup, true)
        // Missing extras fall back to all staff and an empty user.
        flag = intent.getStringExtra("flag") ?: "0"
        userId = intent.getStringExtra("userId") ?: ""
        name = intent.getStringExtra("name") ?: ""
        val range = dateRange(intent.getStringExtra("date"), Calendar.getInstance())
        startTime = range.first
        endTime = range.second
        initToolBar("订单记录")
    }

    /**日期、人员的显示*/
    private fun initFilterText() {
        // Only startTime decides between "all dates" and a range. endTime is not checked.
        order_record_tv_date.text = if (startTime.isEmpty()) "全部日期" else "$startTime 至 $endTime"
        order_record_tv_staff.text = if (flag == "1") name else "全部人员"
    }

    /**请求第pageNum页*/
    private fun loadOrders() {
        val params = JsonObject()
        params.addProperty("flag", flag)
        // The stored userId is sent only with flag "1", so a stale id left from an earlier choice
        // is never sent with "0".
        params.addProperty("userId", if (flag == "1") userId else "")
        params.addProperty("startTime", startTime)
        params.addProperty("endTime", endTime)
        params.addProperty("orderStatus", orderStatus)
        // Page number and size go as strings, as in MaintainRecordActivity.
        params.addProperty("current", pageNum.toString())
        params.addProperty("size", pageSize.toString())
        // Returns nothing; the page arrives through the appOrder observer set up in initObserve.
        viewModel.getAppOrder(params)
    }

    /**条件改变后从第一页重新加载*/
    private fun reload() {
        // Resets paging and the filter labels, then shows the refresh spinner until the observer
        // clears it.
        pageNum = 1
        isFirst = true
        initFilterText()
        order_record_refresh.isRefreshing = true
        loadOrders()
    }

    private fun openDatePicker() {
        val intent = Intent(this, DatePickerActivity::class.java)
        // With all dates shown the picker opens on today.
        val range = if (startTime.isEmpty()) dateRange("day", Calendar.getInstance()) else Pair(startTime, endTime)
        intent.putExtra("startTime", range.first).putExtra("endTime", range.second)
        // The picker answers in onActivityResult, which accepts only the matching request and
        // result codes.
        startActivityForResult(intent, DATE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing data intent is ignored. A missing extra becomes an empty string, and an empty
        // startTime means all dates.
        if (requestCode == DATE_REQUEST_CODE && resultCode == DATE_RESULT_CODE && data != null) {
            startTime = data.getStringExtra("startTime") ?: ""
            endTime = data.getStringExtra("endTime") ?: ""
            reload()
        }
    }

    /**人员选择：全部人员或一名人员*/
    private fun showStaffDialog() {
        // Returns without showing anything if the staff list has not been loaded.
        val staffList = staffs ?: return
        // Row 0 is "all staff", so row n maps to staffList[n - 1]; for example, tapping row 2
        // picks staffList[1].
        val names = arrayOf("全部人员") + staffList.map { it.userName ?: "" }
        AlertDialog.Builder(this)
                .setItems(names) { dialog, which ->
                    if (which == 0) {
                        flag = "0"
                        userId = ""
                        name = ""
                    } else {
                        flag = "1"
                        userId = staffList[which - 1].userId ?: ""
                        name = staffList[which - 1].userName ?: ""
                    }
                    dialog.dismiss()
                    reload()
                }
                .show()
    }

    private fun initClick() {
        order_record_tv_date.onClick { openDatePicker() }
        order_record_tv_search.onClick { startActivity<OrderSearchActivity>() }
        // The first tap starts the fetch, and the centerStaffs observer opens the dialog when it
        // arrives. Later taps use the cached list.
        order_record_tv_staff.onClick {
            if (staffs == null) {
                showLoading(true)
                viewModel.getCenterStaffs()
            } else {
                showStaffDialog()
            }
        }
        // Only the cancel button maps to "3"; any other checked id gives "2". The adapter gets the
        // new status before the reload replaces its rows.
        order_record_radioGroup.setOnCheckedChangeListener { _, checkedId ->
            orderStatus = if (checkedId == R.id.order_record_rb_cancel) "3" else "2"
            adapter?.setOrderStatus(orderStatus)
            reload()
        }
        // Same reset as reload, except the labels are not redrawn and the spinner is already shown
        // by the swipe.
        order_record_refresh.setOnRefreshListener {
            pageNum = 1
            isFirst = true
            loadOrders()
        }
    }

    private fun initObserve() {
        viewModel.appOrder.observe(this, Observer<OrderRecordResult> { result ->
            if (result != null && result.code == 200) {
                // A response with no data or no order list counts as an empty page.
                val orders = result.data?.orderlist ?: ArrayList()
                if (isFirst) {
                    // The first page replaces the list and rebuilds the adapter.
                    list = orders
                    order_record_rc.layoutManager = LinearLayoutManager(this)
                    // Gets the list itself, so appending to list and calling setNewData(list)
                    // later keeps the adapter and the item clicks in step.
                    adapter = OrderRecordAdapter(R.layout.item_order_record, list, orderStatus)
                    adapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_order_record, null))
                    adapter?.bindToRecyclerView(order_record_rc)
                    adapter?.setLoadMoreView(LoadMoreViewImplWithLookOther()
                            .setLoadMoreText("没有更多数据了")
                            .setLookOtherText("查看其他日期") { openDatePicker() })
                    adapter?.setOnLoadMoreListener(this, order_record_rc)
                    adapter?.setOnItemClickListener { _, _, position ->
                        startActivity<OrderDetailActivity>("orderId" to list[position].orderId)
                    }
                    isFirst = false
                } else {
                    // Appends first, then hands the same list back so the adapter redraws with the
                    // new rows.
                    list.addAll(orders)
                    adapter?.setNewData(list)
                }
                // A short page, or reaching the total, is the last page.
                if (orders.size < pageSize || list.size >= (result.data?.total ?: 0)) {
                    adapter?.loadMoreEnd()
                } else {
                    adapter?.loadMoreComplete()
                    // Advanced only here, so an empty or final page leaves pageNum where it was.
                    pageNum++
                }
            } else {
                // Picks the empty view by connection state. A toast is shown only when the device
                // is connected.
                val emptyView = if (NetworkUtils.isConnected()) {
                    toastError(result?.msg ?: "获取数据异常")
                    setErrorRequestView()
                } else {
                    setNetWorkView()
                }
                // A failed first page shows the error or network view in place of the list.
                if (isFirst) {
                    order_record_rc.layoutManager = LinearLayoutManager(this)
                    // No data is passed, so the chosen error or network view fills the list area.
                    adapter = OrderRecordAdapter(R.layout.item_order_record, null, orderStatus)
                    adapter?.bindToRecyclerView(order_record_rc)
                    adapter?.setEmptyView(emptyView)
                } else {
                    // A failed later page stops load-more, and the rows already shown stay.
                    adapter?.loadMoreEnd()
                }
            }
            // Runs for both outcomes, so every request ends with the spinner hidden.
            order_record_refresh?.isRefreshing = false
        })
        viewModel.centerStaffs.observe(this, Observer<CenterStaffsResult> { result ->
            showLoading(false)
            if (result != null && result.code == 200) {
                // A success without data caches an empty list, so the dialog then offers only "all
                // staff".
                staffs = result.data ?: ArrayList()
                showStaffDialog()
            } else {
                toastError(result?.msg ?: "获取数据异常")
            }
        })
    }

    /**
     * Observers are registered before the first loadOrders call, so the first response is not sent
     * before anything listens for it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initFilterText()
        initObserve()
        initClick()
        order_record_refresh.isRefreshing = true
        loadOrders()
    }

    /**
     * The adapter calls this when the list is scrolled to its end, and loadOrders asks for
     * pageNum.
     */
    override fun onLoadMoreRequested() {
        // Ignored until the first page is in, so no page is asked for ahead of page 1.
        if (!isFirst) {
            loadOrders()
        }
    }
}
