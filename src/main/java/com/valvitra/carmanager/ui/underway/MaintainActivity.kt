/*
 * Lets the user write what was repaired on an order and send it. initViews binds the view model
 * and reads the order id. initData caps the text at 300 characters and keeps a counter and the
 * submit button in step with it. It also observes the load and submit results and, when there is
 * an order id, asks for any earlier repair so it can refill the form. initClicks sends the trimmed
 * text with the order id. Each request shows Loading and its observer dismisses it, and a
 * successful submit closes the screen.
 */
package com.valvitra.carmanager.ui.underway

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityMaintainBinding
import com.valvitra.carmanager.utils.forbidEmoji
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.utils.toastNormal
import com.valvitra.carmanager.widget.Loading

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The repair record of an order: what was repaired, loaded with getRepair and sent with
 * SubmitRepair. Extra "taskId" is the order.
 */
class MaintainActivity : BaseActivity() {

    private val TAG = "MaintainActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityMaintainBinding>(this@MaintainActivity, R.layout.activity_maintain)
    }
    /**
     * viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@MaintainActivity, viewModelFactory).get(MaintainViewModel::class.java)
    }
    /**
     * Order id from the "taskId" extra; when it is null, initData skips loading an earlier repair.
     */
    private var taskId: String? = null

    override fun initViews() {
        // The first use of binder calls setContentView.
        binder.viewModel = this.viewModel
        initToolBar("维修", "")
        taskId = intent.getStringExtra("taskId")
    }

    override fun initData(savedInstanceState: Bundle?) {
        binder.maintainEditOne.forbidEmoji()
        // The repair text is limited to 300 characters; the counter below it follows every
        // change.
        binder.maintainEditOne.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Deleting inside afterTextChanged calls this watcher again with the shortened
                // text, which then passes the check. Pasting 320 characters leaves the first 300,
                // and the counter reads 300/300.
                if (s != null && s.length > 300) {
                    s.delete(300, s.length)
                }
                binder.maintainEditTwo.text = (s?.length ?: 0).toString() + "/300"
                // Submit is enabled only while the text holds something other than whitespace,
                // which matches the trimmed check in initClicks.
                binder.submitTextView.isEnabled = s.toString().trim().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Sets the counter before any typing, since the watcher only runs on a change.
        binder.maintainEditTwo.text = "0/300"

        // A null result is the failed request; the toast picks the no-network text only when
        // NetworkUtils reports no connection.
        viewModel.mGetRepairResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(this@MaintainActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                // A repair entered earlier for this order fills the form again.
                if (!g.data?.repairContent.isNullOrEmpty()) {
                    // setText runs the watcher as well, so the counter and the submit button
                    // follow the loaded text, and loaded text longer than 300 is cut like typed
                    // text.
                    binder.maintainEditOne.setText(g.data!!.repairContent)
                    // Puts the cursor after the loaded text so the user continues at its end.
                    binder.maintainEditOne.setSelection(binder.maintainEditOne.text.length)
                }
            } else {
                // A non-200 code shows the server msg, or the default text when msg is blank.
                toastError(this, if (g.msg.isNullOrBlank()) "获取数据异常" else g.msg)
            }
            // Runs for every outcome and closes the Loading shown before getRepair.
            Loading.dismiss()
        })
        viewModel.mRepairSubmitResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(this@MaintainActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                toastNormal(this, if (g.msg.isNullOrBlank()) "提交成功" else g.msg)
                // Only a successful submit closes the screen; a failure leaves the text in place
                // for another try.
                finish()
            } else {
                toastError(this, if (g.msg.isNullOrBlank()) "服务器异常" else g.msg)
            }
            Loading.dismiss()
        })

        // Without an order id nothing is requested and Loading is never shown.
        if (taskId != null) {
            Loading.show(this)
            viewModel.getRepair(taskId!!)
        }
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        // throttleFirst drops any further tap for one second after a tap is taken, so a quick
        // double tap sends one request.
        binder.submitTextView.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            val content = binder.maintainEditOne.text.toString().trim()
            if (content.isEmpty()) {
                toastNormal(this, "请输入维修内容")
                return@subscribe
            }
            val jsonObj = JsonObject()
            jsonObj.addProperty("id", taskId)
            jsonObj.addProperty("repairContent", content)
            // The mRepairSubmitResult observer dismisses this for every outcome.
            Loading.show(this)
            viewModel.SubmitRepair(jsonObj)
        }
    }
}
