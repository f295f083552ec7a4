/*
 * Gives activities a shared lifecycle. onCreate locks portrait orientation except on API 26, runs
 * the subclass hooks initViews, initData and initClicks in that order, styles the status bar, then
 * registers with the default EventBus. onResume and onPause toggle a flag, so login-code events
 * open the token error dialog only while the activity is in the foreground. onDestroy unregisters
 * from the bus, and initToolBar wires the toolbar texts and a back button.
 */
package com.valvitra.carmanager.base

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.eventbus.LoginCodeEvent
import com.valvitra.carmanager.schedule.Navigator
import com.valvitra.carmanager.utils.StatusBarUtil
import com.valvitra.carmanager.widget.TokenErrorDialog
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator

    lateinit var mContext: Context
    /**
     * Set in onDestroy and read only by the pre-API-17 branch of isDestroyedCompatible.
     */
    private var destroyed: Boolean = false
    /**
     * Starts true, so an event arriving between onCreate and the first onResume still shows the
     * dialog.
     */
    private var onResume = true

    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initViews()

    open fun initClicks() {

    }

    @TargetApi(17)
    private fun isDestroyedCompatible17(): Boolean = super.isDestroyed()

    fun isDestroyedCompatible(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            // Below API 17 the platform isDestroyed is unavailable, so the local flag or
            // isFinishing is used instead.
            isDestroyedCompatible17() else destroyed || isFinishing
    }

    open fun isStatusBarLightMode(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Views are set up before initData, so data-loading code can already bind to them.
        initViews()
        initData(savedInstanceState)
        initClicks()
        StatusBarUtil.setStatusBarTransparent(this)
        if (isStatusBarLightMode()) StatusBarUtil.StatusBarLightMode(this)
        // EventBus throws when a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Shows the token error dialog for login-code events while this activity is in the foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFold(event: LoginCodeEvent) {
        if (onResume) {
            when (event.code) {
                // Only these four codes open the dialog; any other code is ignored.
                1001, 1011, 1012, 1013 -> TokenErrorDialog.errorDialog(this, event.msg)
                else -> {
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        onResume = false
    }

    override fun onResume() {
        super.onResume()
        onResume = true
    }

    /**
     * 初始化Toolbar
     */
    protected fun initToolBar(title: String, right: String = "") {
        val toolbar = findViewById<Toolbar>(R.id.mToolbar)
        setSupportActionBar(toolbar)
        // The title and right label views are optional in the layout; a missing one is skipped.
        if (findViewById<TextView>(R.id.tbTitle) != null) {
            val mTitle = findViewById<TextView>(R.id.tbTitle)
            mTitle.text = title
        }
        if (findViewById<TextView>(R.id.tbTitleInfo) != null) {
            val mRight = findViewById<TextView>(R.id.tbTitleInfo)
            mRight.text = right
        }
        // tbBack must exist here; throttleFirst keeps only the first click in each second, so a
        // quick double tap calls finish once.
        val back = findViewById<ImageView>(R.id.tbBack)
        back.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }

    }
}
