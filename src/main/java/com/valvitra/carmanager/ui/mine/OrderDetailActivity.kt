/*
 * Shows the details of one order. It requests the order by the "orderId" intent extra through the
 * view model. On a successful response it fills the card, basic info, location and vehicle-state
 * sections, then appends a timeline of task records sorted by time. All fill methods read the
 * shared orderDetailResult. The card section must run first because it sets workState, which the
 * later sections use to pick completion or cancel wording. onScrollChanged fades the title bar
 * from transparent to white over the first 120 pixels of scroll.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityOrderDetailBinding
import com.valvitra.carmanager.domain.entity.OrderDetailResult
import com.valvitra.carmanager.ui.mine.viewmodel.OrderDetailViewModel
import com.valvitra.carmanager.utils.StatusBarUtil
import com.valvitra.carmanager.utils.dateFormatInfo
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.showLoading
import com.valvitra.carmanager.utils.timeCount
import com.valvitra.carmanager.widget.ObservableScrollView

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements the scroll listener so initUi can register this activity with the page's
 * ObservableScrollView.
 */
class OrderDetailActivity : BaseActivity(),ObservableScrollView.ScrollViewListener{
    /**
     * The layout becomes the content view only on the first access of binder, so the findViewById
     * lookups in this class depend on that access having happened.
     */
    private val binder: ActivityOrderDetailBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityOrderDetailBinding>(this,           R.layout.activity_order_detail)
    }
    /**
     * Built from viewModelFactory, so the injected factory must be set before viewModel is first
     * read.
     */
    private val viewModel : OrderDetailViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this,viewModelFactory)[OrderDetailViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the last successful response. It stays null until the observer stores one, which is
     * why every read goes through safe calls.
     */
    private var orderDetailResult : OrderDetailResult? = null
    /**
     * Timestamps of the timeline records. initTimeSort sorts them to decide display order.
     */
    private var time: ArrayList<Long>? = null
    /**
     * Maps each timestamp to the record type key that initAddView understands. If two records
     * share a timestamp, the later assignment overwrites the earlier key, and that key is rendered
     * once for each entry in time.
     */
    private var map: HashMap<Long, String>? = null
    /**
     * Order status stored by initState. The value 2 switches later section titles to completion
     * wording; any other value uses cancel wording.
     */
    private var workState = 0
    /**
     * Filled as a side effect of initLossRemark and read right after that call.
     */
    private var lossRemark = ""
    /**
     * 判断状态
     */
    private fun initState(state: Int): String{
        // Stores the status before mapping it so that later sections can branch on it. Unknown
        // values, including the 0 fallback, yield empty text.
        workState = state
        return when(state){
            1 -> "进行中"
            2 -> "已完成"
            3 -> "后台取消"
            else -> ""
        }
    }

    /**
     * 整理数据添加到布局
     */
    private fun initAddView(type: String, isEnd: Boolean) {
        // Stays null for an unrecognised type, in which case nothing is appended.
        var view : View? = null
        when(type){
            "repair" -> {//维修看板成功
                // Inflated without a parent, so the root's layout attributes are not applied;
                // addView then gives it default LinearLayout parameters.
                view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.include_order_detail_repair,null)
                val tvInfo = view.findViewById<TextView>(R.id.include_order_detail_repair_tv_info)
                val viewLine = view.findViewById<View>(R.id.include_order_detail_repair_view)
                tvInfo.text = orderDetailResult?.data?.repair?.repairContent ?: ""
                // Only the last timeline entry hides its connector line, so the line does not run
                // past the final record.
                if (isEnd) viewLine.visibility = View.INVISIBLE
            }
            "oil" -> {//加注成功
                view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.include_order_detail_oil,null)
                val tvNum = view.findViewById<TextView>(R.id.include_order_detail_oil_tv_num)
                val tvMoney = view.findViewById<TextView>(R.id.include_order_detail_oil_tv_money)
                val tvOil = view.findViewById<TextView>(R.id.include_order_detail_oil_tv)
                val viewLine = view.findViewById<View>(R.id.include_order_detail_oil_view)
                // A missing oil amount or payment shows as "0".
                tvNum.text = "${orderDetailResult?.data?.oil?.oilNum ?: "0"}L"
                tvMoney.text = "${orderDetailResult?.data?.oil?.oilPay ?: "0"}元"
                tvOil.onClick {
                    // Opens the picture screen with the oil record passed under the extra key
                    // "oil".
                    AnkoInternals.internalStartActivity(this@OrderDetailActivity,LookPictureActivity::class.java, arrayOf(
                            "oil" to orderDetailResult?.data?.oil)
                    )
                }
                if (isEnd) viewLine.visibility = View.INVISIBLE
            }
            "clean" -> {// 清洗成功
                view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.include_order_detail_clean,null)
                val tvClean = view.findViewById<TextView>(R.id.include_order_detail_clean_tv)
                val viewLine = view.findViewById<View>(R.id.include_order_detail_clean_view)
                tvClean.onClick {
                    AnkoInternals.internalStartActivity(this@OrderDetailActivity,LookPictureActivity::class.java, arrayOf(
                            "clean" to orderDetailResult?.data?.clean)
                    )
                }
                if (isEnd) viewLine.visibility = View.INVISIBLE
            }
            "loss" -> {// 损失成功
                view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.include_order_detail_broken,null)
                val tvInfo = view.findViewById<TextView>(R.id.include_order_detail_broken_tv_info)
                val tvReason = view.findViewById<TextView>(R.id.include_order_detail_broken_tv_reason)
                val tvLoss = view.findViewById<TextView>(R.id.include_order_detail_broken_tv)
                val viewLine = view.findViewById<View>(R.id.include_order_detail_broken_view)
                // initLossRemark resets and rebuilds lossRemark, so it must run before lossRemark
                // is read on the next line.
                tvInfo.text = initLossRemark()
                tvReason.text = lossRemark

                tvLoss.onClick {
                    AnkoInternals.internalStartActivity(this@OrderDetailActivity,LookPictureActivity::class.java, arrayOf(
                            "loss" to orderDetailResult?.data?.loss)
                    )
                }
                if (isEnd) viewLine.visibility = View.INVISIBLE
            }
            "check" -> {//线下检查
                view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.include_order_detail_check,null)
                val tvCheck = view.findViewById<TextView>(R.id.include_order_detail_check_tv)
                val viewLine = view.findViewById<View>(R.id.include_order_detail_check_view)
                tvCheck.onClick {
                    // Passes all four check picture values to the check picture screen.
                    AnkoInternals.internalStartActivity(this@OrderDetailActivity,LookCheckPictureActivity::class.java, arrayOf(
                            "checkPicOne" to orderDetailResult?.data?.checkPicOne,
                            "checkPicTwo" to orderDetailResult?.data?.checkPicTwo,
                            "checkPicThree" to orderDetailResult?.data?.checkPicThree,
                            "checkPicFour" to orderDetailResult?.data?.checkPicFour)
                    )
                }
                if (isEnd) viewLine.visibility = View.INVISIBLE
            }
        }
        // Views are appended in call order, so the order in which initTimeSort makes its calls is
        // the order on screen.
        if (view != null){
            findViewById<LinearLayout>(R.id.order_detail_linearLayout).addView(view)
        }
    }
    /**
     * 初始化
     */
    private fun initUi() {
        // Both collections must exist before initTimeSort runs, because it dereferences map with
        // !!.
        map = HashMap()
        time = ArrayList()
        findViewById<ObservableScrollView>(R.id.order_detail_observableScrollView).setScrollViewListener(this)
        findViewById<ImageView>(R.id.include_order_detail_title_iv_back).onClick {
            finish()
        }
    }
    /**
     * 请求订单详情
     */
    private fun initHttpOrderId(){
        // The loading indicator shown here is hidden by the observer on every response.
        showLoading(this@OrderDetailActivity,true)
        viewModel.getOrderId(intent.getStringExtra("orderId"))
    }
    /**
     * 订单基本信息
     */
    private fun initIncludeOrderDetailCard(){
        findViewById<TextView>(R.id.include_order_detail_card_tv_num).text = orderDetailResult?.data?.carCardNo ?: ""
        findViewById<TextView>(R.id.include_order_detail_card_tv_people).text= orderDetailResult?.data?.operaterName ?: ""
        // Calling initState here sets workState, which the basic info, location and state sections
        // read afterwards.
        findViewById<TextView>(R.id.include_order_detail_card_tv_state).text= initState(orderDetailResult?.data?.orderStatus ?: 0)
        // taskTime is multiplied by 60000, treating it as minutes. For example, 90 becomes
        // 5,400,000 ms before timeCount formats it.
        findViewById<TextView>(R.id.include_order_detail_card_tv_time).text = ((orderDetailResult?.data?.taskTime ?: 0L) * 60000L).timeCount()
        findViewById<TextView>(R.id.include_order_detail_card_tv_way).text = "${orderDetailResult?.data?.totalMile ?: "0"}km"
    }

    /**
     * 基本信息
     */
    private fun initIncludeOrderDetailBasicInfo(){
        findViewById<TextView>(R.id.include_order_detail_basic_info_tv_num).text = orderDetailResult?.data?.operationNo ?: ""
        findViewById<TextView>(R.id.include_order_detail_basic_info_tv_start_time).text = orderDetailResult?.data?.taskStarttime?.dateFormatInfo()
        // Only status 2 uses completion wording. In-progress (1) and cancelled (3) orders both get
        // the cancel wording and cancel time.
        findViewById<TextView>(R.id.include_order_detail_basic_info_tv_end_time_title).text = if (workState == 2) "完成时间" else "取消时间"
        findViewById<TextView>(R.id.include_order_detail_basic_info_tv_end_time).text =  if (workState == 2) orderDetailResult?.data?.taskEndtime?.dateFormatInfo() else orderDetailResult?.data?.taskCanceltime?.dateFormatInfo()
        findViewById<TextView>(R.id.include_order_detail_basic_info_tv_phone).text = orderDetailResult?.data?.phoneNo ?: ""
    }

    /**
     * 位置Loaction
     */
    private fun initIncludeOrderDetailBasicLocation(){
        findViewById<TextView>(R.id.include_order_detail_basic_location_people_start).text = orderDetailResult?.data?.userStartLocation ?: ""
        findViewById<TextView>(R.id.include_order_detail_basic_location_people_end_title).text = if (workState == 2) "人员结束位置" else "后台取消人员"
        // For orders that are not completed, this field shows inputerName under the
        // cancelling-staff title instead of an end location.
        findViewById<TextView>(R.id.include_order_detail_basic_location_people_end).text = if (workState == 2) orderDetailResult?.data?.userEndLocation ?: "" else orderDetailResult?.data?.inputerName ?: ""

        findViewById<TextView>(R.id.include_order_detail_basic_location_car_start).text = orderDetailResult?.data?.carStartLocation ?: ""
        findViewById<TextView>(R.id.include_order_detail_basic_location_car_end_title).text = if (workState == 2) "车辆结束位置" else "取消后位置"
        findViewById<TextView>(R.id.include_order_detail_basic_location_car_end).text = orderDetailResult?.data?.carEndLocation ?: ""

        // The string "2" selects the repair-shop wording; any other value, including null, selects
        // the outlet wording.
        findViewById<TextView>(R.id.include_order_detail_basic_dept_start_title).text = if (orderDetailResult?.data?.beforedepotProperty == "2") "车辆运维前所属维修厂" else "车辆运维前所属网点"
        findViewById<TextView>(R.id.include_order_detail_basic_dept_start).text = orderDetailResult?.data?.beforeOperDepot
        // Built from two independent choices. For example, workState 2 with depotProperty "2"
        // yields "车辆运维后所属维修厂".
        findViewById<TextView>(R.id.include_order_detail_basic_dept_end_title).text = "车辆"+ (if (workState == 2) "运维后" else "取消后")+ if (orderDetailResult?.data?.depotProperty == "2") "所属维修厂" else "所属网点"
        findViewById<TextView>(R.id.include_order_detail_basic_dept_end).text = orderDetailResult?.data?.afterOperDepot
    }

    /**
     *车辆状态
     */
    private fun initIncludeOrderDetailBasicState(){
        findViewById<TextView>(R.id.include_order_detail_basic_state_start_state).text = orderDetailResult?.data?.beforeOperStatus ?: ""
        findViewById<TextView>(R.id.include_order_detail_basic_state_end_state_title).text = if (workState == 2) "运维后状态" else "取消后状态"
        findViewById<TextView>(R.id.include_order_detail_basic_state_end_state).text = orderDetailResult?.data?.afterOperStatus ?: ""
        // Engine type "1" shows charge percent, "2" shows both percent and litres, "3" shows
        // litres only, and anything else shows a fixed placeholder. DecimalFormat "0.##" keeps at
        // most two decimals and drops trailing zeros, so 12.5 prints "12.5" and 30.0 prints "30".
        findViewById<TextView>(R.id.include_order_detail_basic_state_start_oil).text = when(orderDetailResult?.data?.carEngineType){
            "1" -> "${orderDetailResult?.data?.beforeElectric ?: 0}%"
            "2" -> "${orderDetailResult?.data?.beforeElectric}%/${DecimalFormat("0.##").format(orderDetailResult?.data?.beforeOil ?: 0.0)}L"
            "3" -> "${DecimalFormat("0.##").format(orderDetailResult?.data?.beforeOil ?: 0.0)}L"
            else -> "0%/0L"
        }
        findViewById<TextView>(R.id.include_order_detail_basic_state_end_oil_title).text = if (workState == 2) "运维后电量/油量" else "取消后电量/油量"
        findViewById<TextView>(R.id.include_order_detail_basic_state_end_oil).text = when(orderDetailResult?.data?.carEngineType){
            "1" -> "${orderDetailResult?.data?.afterElectric ?: 0}%"
            "2" -> "${orderDetailResult?.data?.afterElectric}%/${DecimalFormat("0.##").format(orderDetailResult?.data?.afterOil ?: 0.0)}L"
            "3" -> "${DecimalFormat("0.##").format(orderDetailResult?.data?.afterOil ?: 0.0)}L"
            else -> "0%/0L"
        }
        findViewById<TextView>(R.id.include_order_detail_basic_state_sold_reason).text = orderDetailResult?.data?.pullOffShelvesReason ?: ""
    }

    /**
     * 按时间顺序添加各项记录
     */
    private fun initTimeSort() {
        // A record joins the timeline only when its timestamp is non-null. Each one adds the
        // timestamp to time and its type key to map.
        if (orderDetailResult?.data?.clean?.cleanEndtime != null){
            time?.add(orderDetailResult?.data?.clean?.cleanEndtime ?: 0L)
            map!![orderDetailResult?.data?.clean?.cleanEndtime!!] = "clean"
        }
        if (orderDetailResult?.data?.loss?.lostTime != null) {
            time?.add(orderDetailResult?.data?.loss?.lostTime ?: 0L)
            map!![orderDetailResult?.data?.loss?.lostTime!!] = "loss"
        }
        if (orderDetailResult?.data?.oil?.oilTime != null) {
            time?.add(orderDetailResult?.data?.oil?.oilTime ?: 0L)
            map!![orderDetailResult?.data?.oil?.oilTime!!] = "oil"
        }
        if (orderDetailResult?.data?.repair?.repairEndtime != null) {
            time?.add(orderDetailResult?.data?.repair?.repairEndtime ?: 0L)
            map!![orderDetailResult?.data?.repair?.repairEndtime!!] = "repair"
        }
        //拍照
        val data = orderDetailResult?.data

        // The offline check entry is added only when all four check pictures are non-blank and the
        // order status is 2.
        if (data?.checkPicOne.isNullOrBlank() || data?.checkPicTwo.isNullOrBlank() || data?.checkPicThree.isNullOrBlank() ||
                data?.checkPicFour.isNullOrBlank() || orderDetailResult?.data?.orderStatus != 2){
                // 检查照片不全或订单未完成时不添加
        }else{
            // Half of the current epoch milliseconds serves as a synthetic key. After sorting, it
            // lands ahead of any record timestamp greater than it.
            val l = System.currentTimeMillis() / 2
            time?.add(l)
            map!![l] = "check"
        }
        // Ascending sort. For example, times [300, 100, 200] render as 100, 200, 300, and only 300
        // is passed isEnd = true.
        time?.sort()
        for (i in 0 until (time?.size ?: 0)){
            // isEnd is true only for the last index, so exactly one entry hides its connector
            // line.
            initAddView(map!![time!![i]]!!,i == (time?.size ?: 0) - 1)
        }
    }
    /**
     * 处理损失备注
     * 返回类型
     */
    private fun initLossRemark(): String {
        // Reset so that repeated calls do not accumulate remarks from earlier calls.
        lossRemark = ""
        var type = ""
        val lossList = ArrayList<String>()
        //物料丢失
        if (!orderDetailResult?.data?.loss?.partLost.isNullOrEmpty()){
            // Each loss field is a JSON array string. The parentType of every element is
            // collected; malformed JSON throws JSONException, which is not caught here.
            val jsonArray = JSONArray(orderDetailResult?.data?.loss?.partLost!!)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = JSONObject(jsonArray.get(i).toString())
                lossList.add(jsonObject.optString("parentType"))
            }
        }
        //车外伤
        if (!orderDetailResult?.data?.loss?.carOutDamage.isNullOrEmpty()){
            val jsonArray = JSONArray(orderDetailResult?.data?.loss?.carOutDamage!!)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = JSONObject(jsonArray.get(i).toString())
                lossList.add(jsonObject.optString("parentType"))
            }
        }
        //车内伤
        if (!orderDetailResult?.data?.loss?.carDamage.isNullOrEmpty()){
            val jsonArray = JSONArray(orderDetailResult?.data?.loss?.carDamage!!)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = JSONObject(jsonArray.get(i).toString())
                lossList.add(jsonObject.optString("parentType"))
            }
        }
        //处理损失备注
        if (lossList.contains("物料丢失") || lossList.contains("物料缺失")){
            type += "物料丢失"
            lossRemark += orderDetailResult?.data?.loss?.partLostComment ?: ""
        }
        if (lossList.contains("车外伤")){
            type += if (type.isBlank()) "车外伤" else ",车外伤"
            // Remarks are joined with ";" and blank comments are skipped. For example,
            // partLostComment "A" and carOutDamageComment "B" give "A;B", with type "物料丢失,车外伤".
            lossRemark = if (lossRemark.isBlank()) orderDetailResult?.data?.loss?.carOutDamageComment ?: "" else {
                lossRemark + if (orderDetailResult?.data?.loss?.carOutDamageComment.isNullOrBlank()) "" else ";" + orderDetailResult?.data?.loss?.carOutDamageComment
            }
        }
        if (lossList.contains("车内伤")){
            type += if (type.isBlank()) "车内伤" else ",车内伤"
            lossRemark = if (lossRemark.isBlank()) orderDetailResult?.data?.loss?.carDamageComment ?: "" else {
                lossRemark + if (orderDetailResult?.data?.loss?.carDamageComment.isNullOrBlank()) "" else ";" + orderDetailResult?.data?.loss?.carDamageComment
            }
        }
        // The result is parenthesised only when at least one category matched, e.g. "(物料丢失,车外伤)";
        // otherwise it is empty.
        return if (type.isNotBlank()) "($type)" else ""
    }

    override fun initViews() {
        // Reading binder here also sets the content view, and the layout receives the view model.
        binder.viewModel = viewModel
    }

    private fun initObserve() {
        // Loading is hidden for every response. Success requires both success == true and code
        // 200; in every other case the server message is toasted.
        viewModel.orderId.observe(this@OrderDetailActivity, Observer {
            showLoading(this@OrderDetailActivity,false)
            if (it?.success == true && it.code == 200) {
                orderDetailResult = it
                // A successful response with no data still only toasts, and no section is filled.
                if (orderDetailResult?.data == null){
                    Toast.makeText(this@OrderDetailActivity,it.msg ?: "",Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                // The card section runs first because it sets workState for the sections after it.
                // The timeline is built last.
                GlobalScope.launch(Dispatchers.Main) {
                    initIncludeOrderDetailCard()
                    initIncludeOrderDetailBasicInfo()
                    initIncludeOrderDetailBasicLocation()
                    initIncludeOrderDetailBasicState()
                    initTimeSort()
                }
            }else{
                Toast.makeText(this@OrderDetailActivity,it?.msg ?: "",Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The order matters: initUi creates time and map and registers listeners, then the
        // observer is attached, and only then is the request sent.
        GlobalScope.launch (Dispatchers.Main){
            initUi()
            initObserve()
            initHttpOrderId()
        }
    }

    override fun isStatusBarLightMode(): Boolean = false

    override fun onScrollChanged(
            scrollView: ObservableScrollView,
            x: Int, y: Int, oldx: Int, oldy: Int
    ) {
        when {
            // At or above the top, the title bar is fully transparent.
            y <= 0 -> {
                findViewById<FrameLayout>(R.id.include_order_detail_title_frameLayout)
                        .setBackgroundResource(R.color.color_00000000)
            }
            // Alpha grows linearly with scroll. For example, y = 60 gives 60 / 120 × 255 = 127, a
            // half-opaque white bar.
            y in 1..120 -> {
                findViewById<FrameLayout>(R.id.include_order_detail_title_frameLayout).setBackgroundColor(Color.argb((y.toFloat() / 120 * 255).toInt(),255,255,255))
            }
            else -> {
                findViewById<FrameLayout>(R.id.include_order_detail_title_frameLayout).setBackgroundResource(R.color.color_ffffff)
                findViewById<ImageView>(R.id.include_order_detail_title_iv_back).setImageResource(R.mipmap.ic_left_return)
                findViewById<TextView>(R.id.include_order_detail_title_tv_name).setTextColor(resources.getColor(R.color.color_262326))
                StatusBarUtil.transparencyBar(this)
                StatusBarUtil.StatusBarLightMode(this)
                return
            }
        }

        // For every scroll position up to 120, the white back icon and white title text are
        // restored over the transparent or fading bar.
        findViewById<ImageView>(R.id.include_order_detail_title_iv_back).setImageResource(R.mipmap.ic_mine_back)
        findViewById<TextView>(R.id.include_order_detail_title_tv_name).setTextColor(resources.getColor(R.color.color_ffffff))
        StatusBarUtil.transparencyBar(this)
    }
}
