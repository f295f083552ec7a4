/*
 * Settings screen that shows the app version and routes taps to the user agreement, password
 * change and logout. A logout tap shows the loading indicator and calls getCenterInfo on the view
 * model. The loginOut observer registered in initData hides the indicator again. On code 200 it
 * clears sp and restarts at LoginActivity; otherwise it toasts the server message.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.Toast
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityMineSetBinding
import com.valvitra.carmanager.domain.entity.LoginOutResult
import com.valvitra.carmanager.ui.login.LoginActivity
import com.valvitra.carmanager.ui.mine.viewmodel.MineSetViewModel
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.showLoading
import com.valvitra.carmanager.utils.sp
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import javax.inject.Inject

/**
 *描述：设置界面（版本、用户协议、修改密码、退出登录）
 */
class MineSetActivity : BaseActivity() {
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityMineSetBinding>(this, R.layout.activity_mine_set)
    }

    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[MineSetViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("设置")
    }

    private fun initObserve() {
        viewModel.loginOut.observe(this, Observer<LoginOutResult> { result ->
            showLoading(false)
            // A null value falls to the else branch and toasts the fallback message.
            if (result != null && result.code == 200) {
                // 与TokenErrorDialog相同：清空登录信息，回到登录页并清空任务栈
                sp.clear()
                val intent = Intent(this, LoginActivity::class.java)
                // CLEAR_TASK takes effect only together with NEW_TASK. Together they finish every
                // activity in the task and make LoginActivity its root, so Back cannot return
                // here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(this, result?.msg ?: "网络请求失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun initClick() {
        binder.agreementLayout.onClick {
            startActivity<UserAgreementActivity>()
        }
        binder.changeLayout.onClick {
            startActivity<ChangePasswordActivity>()
        }
        binder.logoutText.onClick {
            showLoading(true)
            viewModel.getCenterInfo()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // versionName comes from this app's own package info; for example "1.2.0" becomes
        // "V1.2.0".
        binder.versionText.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        // The observer is registered before the click listeners exist, so no logout response can
        // arrive unobserved.
        initObserve()
        initClick()
    }
}
