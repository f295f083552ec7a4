/*
 * Shows the user agreement as a web page fetched from the server. The page is loaded by the server
 * base address plus a fixed path. initViews sets the content view through binder and the title.
 * initData then adds a horizontal progress bar and a WebView to the root layout and gives both to
 * WebViewUtil, which loads the page and reports progress on the bar. The WebViewUtil instance is
 * kept so onDestroy can release the WebView.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.UserAgreementBinding
import com.valvitra.carmanager.di.component.NetworkModule
import com.valvitra.carmanager.ui.mine.viewmodel.UserAgreementViewModel
import com.valvitra.carmanager.utils.WebViewUtil
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import javax.inject.Inject

/**
 *描述：用户协议，页面由服务器提供，与WebViewActivity一样用WebViewUtil显示
 */
class UserAgreementActivity : BaseActivity() {
    /**
     * Lazy, so the content view is set on its first read in initViews. initData later casts its
     * root to LinearLayout.
     */
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<UserAgreementBinding>(this, R.layout.activity_user_agreement)
    }

    /**
     * Needs viewModelFactory to be injected before initViews reads it.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[UserAgreementViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until initData runs. onDestroy uses a safe call in case initData never ran.
     */
    private var webViewUtil: WebViewUtil? = null

    companion object {
        /** The agreement page's path under the server address. */
        const val AGREEMENT_PATH = "userAgreement"
    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("用户协议")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The layout holds no views of its own: the progress bar and the page are added below the
        // title bar.
        val rootLayout = binder.root as LinearLayout
        // The horizontal style gives a bar that fills in steps, which WebViewUtil is given through
        // setPb.
        val progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal)
        val webView = WebView(this)
        // Added first, so the bar sits above the page in the vertical layout.
        rootLayout.addView(progressBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        rootLayout.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The URL is a plain concatenation, so baseUrl() must end with a separator for
        // AGREEMENT_PATH to form a valid path.
        webViewUtil = WebViewUtil.Builder()
                .setWebView(webView)
                .setUrl(NetworkModule.baseUrl() + AGREEMENT_PATH)
                .setPb(progressBar)
                .build()
                .initWebView()
    }

    /**
     * super runs first, then the WebView is released through the WebViewUtil built in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁视图
        webViewUtil?.destroyWebView()
    }
}
