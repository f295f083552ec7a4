/*
 * Shows the team's work state as two lists: members who are working, with their vehicles, and
 * members who are free. Each row of both lists has a button that dials that member's phone. The
 * shared staffWorkStatus drives both lists. It is first taken from the launching intent so
 * something shows at once, then replaced by the centerInfo response. Each time it changes,
 * initWorking and initLeisure rebuild their adapters from it.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.widget.Toast
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityWorkStateBinding
import com.valvitra.carmanager.domain.entity.CenterInfoResult
import com.valvitra.carmanager.ui.mine.adapter.WorkStateListAdapter
import com.valvitra.carmanager.ui.mine.viewmodel.WorkStateViewModel
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.showLoading
import kotlinx.android.synthetic.main.include_work_state_leisure.*
import kotlinx.android.synthetic.main.include_work_state_working.*
import javax.inject.Inject

/**
 *描述：团队工作状态（工作中的人员及其车辆、空闲人员）
 */
class WorkStateActivity : BaseActivity() {
    /**
     * Lazy, so the content view is set on its first read in initViews.
     */
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityWorkStateBinding>(this, R.layout.activity_work_state)
    }

    /**
     * Reads the injected viewModelFactory, so injection must happen before initViews.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[WorkStateViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null when the intent carries no status and before any successful response. The titles then
     * show 0 counts.
     */
    private var staffWorkStatus: CenterInfoResult.Data.StaffWorkStatus? = null

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("工作状态")
    }

    private fun initObserve() {
        // Registered in initData before the request is sent, so the response is observed.
        viewModel.centerInfo.observe(this, Observer<CenterInfoResult> { result ->
            showLoading(false)
            // Only success with code 200 replaces the lists; otherwise the ones shown stay.
            if (result != null && result.success && result.code == 200) {
                staffWorkStatus = result.data?.staffWorkStatus
                initWorking()
                initLeisure()
            } else {
                // A null result also ends up here and shows the fallback message.
                Toast.makeText(this, result?.msg ?: "网络请求失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**工作中：车辆、操作人、开始时间、耗时，电话按钮拨打操作人*/
    private fun initWorking() {
        // The count comes from workNum, not from the list size, so the title and the number of
        // rows can differ.
        include_work_state_working_title.text = "工作中（${staffWorkStatus?.workNum ?: 0}）"
        val recyclerView = include_work_state_working_recyclerView
        // A new layout manager and adapter are set on each call, so a refresh replaces the old
        // adapter rather than updating it.
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = WorkStateListAdapter(R.layout.item_work_state_working, staffWorkStatus?.ongoingOrderVos)
        adapter.bindToRecyclerView(recyclerView)
        // Reads the phone number from the adapter's own data, so the row and the number stay
        // matched after a rebuild. Blank or null numbers are ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_work_state_working_iv_phone) {
                val phone = adapter.data[position].phoneNo
                if (!phone.isNullOrBlank()) PhoneUtils.dial(phone)
            }
        }
    }

    /**空闲人员：姓名，电话按钮拨打*/
    private fun initLeisure() {
        include_work_state_leisure_tv_title.text = "空闲（${staffWorkStatus?.freeNum ?: 0}）"
        val recyclerView = include_work_state_leisure_recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // An inline adapter: each row shows the name, or an empty string when the name is null,
        // and registers its phone icon for child clicks.
        val adapter = object : BaseQuickAdapter<CenterInfoResult.Data.StaffWorkStatus.FreeStaffVo, BaseViewHolder>(
                R.layout.item_work_state_leisure, staffWorkStatus?.freeStaffVos) {
            override fun convert(helper: BaseViewHolder, item: CenterInfoResult.Data.StaffWorkStatus.FreeStaffVo) {
                helper.setText(R.id.item_work_state_leisure_tv_name, item.userName ?: "")
                        .addOnClickListener(R.id.item_work_state_leisure_iv_phone)
            }
        }
        adapter.bindToRecyclerView(recyclerView)
        // Dials only when the number is not blank, in the same way as the working list.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_work_state_leisure_iv_phone) {
                val phone = adapter.data[position].phoneNo
                if (!phone.isNullOrBlank()) PhoneUtils.dial(phone)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initObserve()
        // MineActivity passes the status it already has, so the lists show at once; the request
        // below then refreshes them.
        staffWorkStatus = intent.getParcelableExtra("staffWorkStatus")
        initWorking()
        initLeisure()
        showLoading(true)
        // The result comes back through the centerInfo observer, which also hides the loading
        // dialog shown just above.
        viewModel.getCenterInfo("1")
    }
}
