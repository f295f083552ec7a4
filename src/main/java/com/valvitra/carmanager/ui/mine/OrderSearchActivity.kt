/*
 * Searches orders by the text typed into a search field and shows the result in a list. initData
 * registers the observer and then wires the field and cancel button. The search key hides the
 * keyboard, rejects blank input and otherwise shows loading and calls getCarCarNo on the view
 * model. Each result emitted through carCarNo hides loading and installs a new adapter: a
 * clickable list of orders, or an empty, request-error or no-network view.
 */
package com.valvitra.carmanager.ui.mine

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.NetworkUtils
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityOrderSearchBinding
import com.valvitra.carmanager.domain.entity.OrderSearchResult
import com.valvitra.carmanager.ui.mine.adapter.OrderSearchAdapter
import com.valvitra.carmanager.ui.mine.viewmodel.OrderSearchViewModel
import com.valvitra.carmanager.utils.forbidEmoji
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.setErrorRequestView
import com.valvitra.carmanager.utils.setNetWorkView
import com.valvitra.carmanager.utils.showLoading
import kotlinx.android.synthetic.main.activity_order_search.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class OrderSearchActivity : BaseActivity(), TextView.OnEditorActionListener {

    /**
     * Created on first access, which also sets the content view; initViews reads it to give the
     * layout the view model.
     */
    private val binder: ActivityOrderSearchBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView(this, R.layout.activity_order_search) as ActivityOrderSearchBinding
    }

    /**
     * Resolved lazily, so viewModelFactory must already be injected when this is first read.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[OrderSearchViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var adapter: OrderSearchAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        // Runs on the main dispatcher, so observer and listener setup happen on the UI thread. The
        // observer is registered before the search listener is attached, so a search started from
        // the field already has an observer for its result.
        GlobalScope.launch(Dispatchers.Main) {
            initObserve()
            initUi()
        }
    }

    private fun initUi() {
        edt_search.forbidEmoji()
        edt_search.setOnEditorActionListener(this)
        // Close the screen when cancel is tapped
        tv_cancel.onClick {
            finish()
        }
    }

    private fun initHttpCarNo() {
        showLoading(true)
        viewModel.getCarCarNo(edt_search.text.toString())
    }

    override fun initViews() {
        binder.viewModel = viewModel
    }

    /**
     * Consumes only the search action by returning true; any other action returns false and gets
     * the default handling.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val inputMethodManager = edt_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(edt_search.windowToken, 0)

            // Blank text, whether empty or only whitespace, never reaches the view model; a toast
            // is shown instead.
            if (edt_search.text.toString().isBlank()) {
                Toast.makeText(this, "请输入正确的车牌号", Toast.LENGTH_SHORT).show()
            } else {
                initHttpCarNo()

            }
            return true
        }
        return false
    }

    @SuppressLint("InflateParams")
    private fun initObserve() {
        // A new adapter replaces the old one on every emission. Code 200 with a non-empty list
        // shows the orders. Code 200 with null or empty data shows the empty-orders layout. Any
        // other code, or a null result, shows the error view when a network is connected and the
        // network view otherwise.
        viewModel.carCarNo.observe(this, Observer { result ->
            showLoading(false)
            var emptyView: View
            if (result!= null && result.code == 200) {
                if (result.data != null && result.data!!.size > 0) {
                    initRecyclerView(result)
                    // Leaves the lambda early because initRecyclerView has already set up its own
                    // adapter, skipping the empty-state setup below.
                    return@Observer
                } else{
                    emptyView = LayoutInflater.from(this@OrderSearchActivity).inflate(R.layout.empty_order_record, null)
                }
            } else if (NetworkUtils.isConnected()) {
                emptyView = setErrorRequestView(this@OrderSearchActivity)
            } else {
                emptyView = setNetWorkView(this)
            }
            order_search_rc.layoutManager = LinearLayoutManager(this@OrderSearchActivity)
            // Null data leaves the list empty, so only the chosen empty view is displayed.
            adapter = OrderSearchAdapter(R.layout.item_order_record, null)
            adapter?.setEmptyView(emptyView)
            adapter?.bindToRecyclerView(order_search_rc)

        })
    }

    private fun initRecyclerView(result: OrderSearchResult) {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        order_search_rc.layoutManager = manager
        adapter = OrderSearchAdapter(R.layout.item_order_record, result.data)
        adapter?.setEmptyView(LayoutInflater.from(this@OrderSearchActivity).inflate(R.layout.empty_order_record, null))
        adapter?.bindToRecyclerView(order_search_rc)
        // position indexes result.data, the same list the adapter was built from, so a tap opens
        // the matching order with its id passed as a string under "orderId".
        adapter?.setOnItemClickListener { adapter1, _, position ->
            startActivity<OrderDetailActivity>("orderId" to result.data!![position].orderId.toString())
        }

    }
}
