/*
 * Personal-center screen that binds its layout to MineViewModel, asks for center info of type "1"
 * at start, and reacts to each result the LiveData delivers. The first successful result fills the
 * header, the work-status summary and the operation list. Later results, triggered by the
 * today/month radio buttons, only rebuild the list. List rows are inflated in a background
 * coroutine and passed through a Channel to a main-thread loop that adds them in order. The
 * observer must be registered before the first request.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityMineBinding
import com.valvitra.carmanager.domain.entity.CenterInfoResult
import com.valvitra.carmanager.ui.mine.viewmodel.MineViewModel
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.showLoading
import com.valvitra.carmanager.utils.sp
import kotlinx.android.synthetic.main.activity_mine.*
import kotlinx.android.synthetic.main.include_mine_list.*
import kotlinx.android.synthetic.main.include_mine_record.*
import kotlinx.android.synthetic.main.include_mine_top.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.coroutineContext
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import javax.inject.Inject

/**
 *描述：个人中心界面
 */
class MineActivity : BaseActivity() {
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityMineBinding>(this, R.layout.activity_mine)
    }

    /**
     * viewModelFactory is injected, so it has to be set before the first read of viewModel.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[MineViewModel::class.java]
    }

    /**
     * Holds the latest successful result; both the header and the list builders read from it.
     */
    private var centerInfoResult: CenterInfoResult? = null

    /**
     * True until the first successful result, which builds the whole screen; every later result
     * only rebuilds the list.
     */
    private var isFirst: Boolean = true
    /**
     * Holds "day" or "month" to match the checked radio button, and is sent along when a row is
     * clicked.
     */
    private var date = "day"
    /**
     * The coroutine currently filling the list; a radio change cancels it so a stale fill stops
     * adding rows.
     */
    lateinit var allView: Job

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
    }

    override fun isStatusBarLightMode(): Boolean = false

    private fun initObserve() {
        include_mine_top_iv_back.onClick {
            finish()
        }
        include_mine_top_tv_set.onClick {
            startActivity<MineSetActivity>()
        }

        viewModel.centerInfo.observe(this, Observer<CenterInfoResult> { result ->
            showLoading(false)
            // A result counts as success only if it is non-null, success is set and code is 200;
            // anything else shows a toast and leaves the current views as they are.
            if (result != null && result.success && result.code == 200) {
                centerInfoResult = result
                when (isFirst) {
                    true -> {
                        isFirst = false
                        initIncludeMineTop()
                        initIncludeMineList()
                    }
                    else -> {
                        allView = GlobalScope.launch(Dispatchers.Main) {
                            // Old rows are cleared first, or the new rows would be appended after
                            // them.
                            include_mine_list_linearLayout.removeAllViews()
                            initListData();
                        }
                    }
                }
            } else {
                Toast.makeText(this, result?.msg ?: "网络请求失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun initHttpCenterInfo(type: String) {
        showLoading(true)
        viewModel.getCenterInfo(type)
    }

    /**界面最上部标题*/
    private fun initIncludeMineTop() {
        val name = sp.getString("login.user.name")
        // Keeps the first four characters and replaces the rest, e.g. a 9-character name becomes
        // its first 4 characters followed by "...".
        include_mine_top_tv_name.text = if (name.length > 4) {
            name.replaceRange(4, name.length, "...")
        } else {
            name
        }
        include_mine_top_tv_group.text = centerInfoResult?.data?.groupName ?: ""
        include_mine_top_tv_position.text = centerInfoResult?.data?.roleName ?: ""
        // Builds role + separator + comma-joined group names, e.g. role "R" and groups A, B gives
        // "R    |    A,B"; with no role it starts with "|    ".
        var strTemp = if (centerInfoResult?.data?.roleName != null) {
            centerInfoResult?.data?.roleName + "    |    "
        } else {
            "|    "
        }
        centerInfoResult?.data?.groupNames.let {
            // let runs even on a null list, so a null or empty list returns here and leaves only
            // the role prefix.
            if (it.isNullOrEmpty()) return@let
            it.forEachIndexed { index, _ ->
                strTemp = if (index == 0) {
                    strTemp + it[index].groupName
                } else {
                    strTemp + "," + it[index].groupName
                }
            }
        }
        group_and_role.text = strTemp
        include_mine_record_frameLayout_num.text = "工作" + centerInfoResult?.data?.staffWorkStatus?.workNum + " 空闲" +
                centerInfoResult?.data?.staffWorkStatus?.freeNum

        //没有工作状态时隐藏相关视图
        if (centerInfoResult?.data?.staffWorkStatus == null) {
            include_mine_list_view.visibility = View.GONE
            include_mine_record_view.visibility = View.GONE
            include_mine_record_frameLayout_info.visibility = View.GONE
        }
        include_mine_record_frameLayout_info.onClick {
            startActivity<WorkStateActivity>("staffWorkStatus" to centerInfoResult?.data?.staffWorkStatus)
        }

        include_mine_record_frameLayout_record.onClick {
            // Flag "0" with date "all" opens the overall record; rows pass flag "1" with a user
            // and the current date.
            startActivity<OrderRecordActivity>("flag" to "0", "date" to "all")
        }
    }

    /**在职操作记录*/
    private fun initIncludeMineList() {
        // The list section and its radio listeners exist only when there is at least one operation
        // record; otherwise the section is hidden and no refresh can be triggered.
        if ((centerInfoResult?.data?.operationDataVos?.size ?: 0) >= 1) {
            allView = GlobalScope.launch(Dispatchers.Main) {
                initListData()
            }
            include_mine_list_radioButton_today.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    date = "day"
                    // Cancelling before the new request stops the old fill; the observer then
                    // clears and rebuilds the list.
                    allView.cancel()
                    initHttpCenterInfo("1")
                }
            }
            include_mine_list_radioButton_month.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    date = "month"
                    allView.cancel()
                    initHttpCenterInfo("2")
                }
            }
        } else {
            include_mine_list_constraintLayout.visibility = View.GONE
        }
    }

    private suspend fun initListData() {
        val operationDataVos = centerInfoResult?.data?.operationDataVos ?: return
        //后台协程生成条目视图，通过通道逐个添加到列表
        val channel = Channel<View>()
        // The caller's context carries its Job, so this producer runs on Default as a child of
        // that job and is cancelled along with it.
        GlobalScope.launch(coroutineContext + Dispatchers.Default) {
            for (num in 0 until operationDataVos.size) {
                val view = LayoutInflater.from(this@MineActivity).inflate(R.layout.item_mine_record, null)
                val textType = view.find<TextView>(R.id.item_mine_record_tv_type)
                val textClean = view.find<TextView>(R.id.item_mine_record_tv_clean)
                val textRecharge = view.find<TextView>(R.id.item_mine_record_tv_recharge)
                val textRepair = view.find<TextView>(R.id.item_mine_record_tv_repair)
                val textOil = view.find<TextView>(R.id.item_mine_record_tv_oil)
                textType.text = operationDataVos[num].userName
                textClean.text = operationDataVos[num].cleanNum.toString()
                textRecharge.text = operationDataVos[num].chargeNum.toString()
                textRepair.text = operationDataVos[num].repairNum.toString()
                textOil.text = operationDataVos[num].oilNum.toString()
                // The click reads date when tapped, so it reflects the radio selection at that
                // moment.
                textType.onClick {
                    startActivity<OrderRecordActivity>(
                        "name" to operationDataVos[num].userName,
                        "userId" to operationDataVos[num].userId.toString(),
                        "date" to date,
                        "flag" to "1"
                    )
                }
                // A rendezvous Channel makes send wait until the main loop takes the view, keeping
                // rows in order.
                channel.send(view)
                // Separators go only between rows: 3 records give row, line, row, line, row, which
                // is 5 views.
                if (num < operationDataVos.size - 1) {
                    val viewLine = LayoutInflater.from(this@MineActivity).inflate(R.layout.item_mine_line, null)
                    channel.send(viewLine)
                }
            }
            // Closing the channel ends the receiving for loop below.
            channel.close()
        }
        // This loop runs in the caller's Main context, so addView happens on the UI thread.
        for (view in channel) {
            include_mine_list_linearLayout.addView(view)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The observer is set up before the first request so the result of type "1" is not missed.
        GlobalScope.launch(Dispatchers.Main) {
            //监听器
            initObserve()
            initHttpCenterInfo("1")
        }
    }
}
