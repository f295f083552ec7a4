/*
 * Shows the signed-in user's in-progress orders as a refreshable list and lets each row either
 * open OperationsInActivity or send a car control command. Data flows one way: onResume and
 * pull-to-refresh ask UnderwayViewModel for orders by the stored user id, and the underwayResult
 * observer rebuilds the list or switches to the empty state. The action button goes through
 * viewModel.CarControl, and its outcome comes back through mGetCarControlResult as a toast. Both
 * observers end by dismissing the shared Loading dialog that the request paths show.
 */
package com.valvitra.carmanager.ui.underway

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonObject
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityUnderwayBinding
import com.valvitra.carmanager.domain.entity.home.HomeCarData
import com.valvitra.carmanager.domain.entity.home.HomeDepotData
import com.valvitra.carmanager.domain.entity.underway.UnderwayResult
import com.valvitra.carmanager.ui.underway.adapter.UnderwayAdapter
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.sp
import com.valvitra.carmanager.utils.start
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.widget.Loading
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_underway.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class UnderwayActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val TAG = "UnderwayActivity"
    /**
     * The layout is inflated and set as content on first access, which happens in initViews
     * through binder.viewModel.
     */
    private val binder: ActivityUnderwayBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityUnderwayBinding>(
            this, R.layout.activity_underway
        )
    }

    /**
     * This must not be read before viewModelFactory has been injected, or the lateinit access
     * throws.
     */
    private val viewModel: UnderwayViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[UnderwayViewModel::class.java]
    }

    override fun initClicks() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Four outcomes are handled: a null result, code 200 with rows, code 200 with a null or
        // empty list, and any other code. Each outcome except the non-empty one shows the empty
        // view and hides the list, refresh layout and counter.
        viewModel.underwayResult.observe(this, {
            refresh_layout.isRefreshing = false
            if (it == null) {
                Toast.makeText(
                    this@UnderwayActivity,
                    if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                    Toast.LENGTH_SHORT
                ).show()
                tv_underway_num.text = "0"
                ll_underway_empty.visibility = View.VISIBLE
                rl_underway.visibility = View.GONE
                refresh_layout.visibility = View.GONE
                ll_underway_num.visibility = View.GONE
                Loading.dismiss()
            }
            if (it != null) {
                if (it.code == 200) {
                    // This replaces the list kept in the field with the latest response, including
                    // null when the response has no data.
                    listDatas = it.data
                    if (it.data != null && it.data.size > 0) {
                        ll_underway_empty.visibility = View.GONE
                        rl_underway.visibility = View.VISIBLE
                        refresh_layout.visibility = View.VISIBLE
                        ll_underway_num.visibility = View.VISIBLE
                        tv_underway_num.text = it.data.size.toString()
                        // Each successful emission builds a new adapter and layout manager, so the
                        // list always matches the latest response and no diffing is done.
                        val underwayAdapter = UnderwayAdapter(mContext, it.data)
                        rl_underway.layoutManager = LinearLayoutManager(mContext)
                        rl_underway.adapter = underwayAdapter
                        // The lambda captures this emission's result, so a position from the
                        // adapter indexes the same list the rows were built from.
                        val onItemChildClick: (Int, Int) -> Unit = { viewId, position ->
                            when (viewId) {
                                R.id.item_ll_underway -> {
                                    // The depot decides which extras are passed. With a depot,
                                    // isHaveDot is true and dotData is added. Without one,
                                    // isHaveDot is false and dotData is left out. In both cases
                                    // orderId is sent as both orderId and taskId.
                                    if (it.data[position].depotVo != null) {
                                        startActivity<OperationsInActivity>(
                                            "carID" to it.data[position].carVo.carId,
                                            "orderId" to it.data[position].orderId,
                                            "isHaveDot" to true,
                                            "carData" to it.data[position].carVo,
                                            "dotData" to it.data[position].depotVo,
                                            "taskId" to it.data[position].orderId,
                                            "operationNum" to it.data[position].carVo.operationNum
                                        )
                                    } else {
                                        startActivity<OperationsInActivity>(
                                            "carID" to it.data[position].carVo.carId,
                                            "orderId" to it.data[position].orderId,
                                            "isHaveDot" to false,
                                            "carData" to it.data[position].carVo,
                                            "taskId" to it.data[position].orderId,
                                            "operationNum" to it.data[position].carVo.operationNum
                                        )
                                    }
                                }
                                // This sends control type 3 for the row's car with an empty
                                // orderId. The outcome arrives through mGetCarControlResult, which
                                // dismisses the loading dialog shown here.
                                R.id.tv_buy_validate_car_submit -> {
                                    Loading.show(this)
                                    val jObject = JsonObject()
                                    jObject.addProperty("carID", it.data[position].carVo.carId)
                                    jObject.addProperty("orderId", "")
                                    jObject.addProperty("controlType", 3)
                                    viewModel.CarControl(jObject)
                                }
                            }
                        }
                        // Both adapter callbacks go through onItemChildClick. A row tap maps to
                        // item_ll_underway and the action button maps to
                        // tv_buy_validate_car_submit.
                        underwayAdapter.setListener(object : UnderwayAdapter.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) = onItemChildClick(R.id.item_ll_underway, position)
                            override fun onActionClick(position: Int) = onItemChildClick(R.id.tv_buy_validate_car_submit, position)
                        })
                    } else {
                        ll_underway_empty.visibility = View.VISIBLE
                        rl_underway.visibility = View.GONE
                        refresh_layout.visibility = View.GONE
                        ll_underway_num.visibility = View.GONE
                    }
                } else {
                    // This branch only runs when the code is not 200. The counter is reset to "0"
                    // here, which the empty-list case above does not do.
                    if (200 != it.code) {
                        tv_underway_num.text = "0"
                        ll_underway_empty.visibility = View.VISIBLE
                        rl_underway.visibility = View.GONE
                        refresh_layout.visibility = View.GONE
                        ll_underway_num.visibility = View.GONE
                    }
                }
            }
            // This runs after every outcome, so the dialog from onResume or from a refresh is
            // cleared whatever the response was.
            Loading.dismiss()
        })
        viewModel.mGetCarControlResult.observe(this, {
            if (it == null) {
                Toast.makeText(
                    this@UnderwayActivity, if (!NetworkUtils.isConnected())
                        "网络异常，请检查网络状态" else "请求失败。。",
                    Toast.LENGTH_SHORT
                ).show()
                Loading.dismiss()
            }
            if (it != null) {
                if (it.code == 200) {
                    // With code 200, data tells success from failure. A non-blank msg from the
                    // server replaces the default text in both cases, and also for non-200 codes.
                    if (it.data)
                        toastError(
                            this@UnderwayActivity,
                            if (it.msg.isNullOrBlank()) "寻车成功"
                            else it.msg
                        )
                    else {
                        toastError(
                            this@UnderwayActivity,
                            if (it.msg.isNullOrBlank()) "寻车失败"
                            else it.msg
                        )
                    }
                } else if (200 != it.code) {
                    toastError(
                        this@UnderwayActivity,
                        if (it.msg.isNullOrBlank()) "寻车失败"
                        else it.msg
                    )
                }
            }
            // This closes the dialog shown by the action button before CarControl was called.
            Loading.dismiss()
        })


    }


    /**
     * This starts as an empty list in initViews and is then set from each code-200 response.
     */
    var listDatas: ArrayList<UnderwayResult.Data>? = null
    var mHomeCarData: HomeCarData? = null
    private var mHomeDepotData: HomeDepotData? = null
    var isHaveDot: Boolean? = false

    override fun initViews() {
        // This first access inflates the layout through the binder delegate and links the view
        // model to the binding.
        binder.viewModel = viewModel
        initToolBar("进行中", "")
        listDatas = ArrayList()
        initLinener()
    }

    private fun initLinener() {
        // Setup runs in a coroutine on the main dispatcher because it touches views. The refresh
        // listener reloads using the user id stored under "login.user.id".
        GlobalScope.launch(Dispatchers.Main) {
            refresh_layout.start()
            refresh_layout.setOnRefreshListener {
                viewModel.getOperatingOrdersByUserId(
                    sp.getString("login.user.id").toString()
                )
            }
        }
    }

    /**
     * Orders reload on every resume, so returning from OperationsInActivity shows fresh data. The
     * dialog shown here is dismissed by the underwayResult observer.
     */
    override fun onResume() {
        super.onResume()
        Loading.show(this)
        viewModel.getOperatingOrdersByUserId(
            sp.getString("login.user.id").toString()
        )
    }
}
