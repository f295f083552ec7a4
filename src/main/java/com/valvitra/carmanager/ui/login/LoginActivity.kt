/*
 * Logs the user in with an account and password and, on success, stores the session and goes to
 * the home screen. initViews prefills the fields from the login store when saving was ticked, and
 * it observes the reply. login() checks the input and sends the request through LoginViewModel.
 * The reply handler writes the session to sp and the remembered credentials to getSpLogin(), then
 * finishes this screen.
 */
package com.valvitra.carmanager.ui.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityLoginBinding
import com.valvitra.carmanager.domain.entity.UserLoginResult
import com.valvitra.carmanager.schedule.Navigator
import com.valvitra.carmanager.utils.getSpLogin
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.showLoading
import com.valvitra.carmanager.utils.sp
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.utils.toastNormal
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 *描述：登录界面
 */
class LoginActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binder: ActivityLoginBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
    }

    private val viewModel: LoginViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
    }

    override fun initViews() {
        binder.viewModel = viewModel
        // A null versionName shows as just "V".
        binder.versionTextView.text = "V" + (packageManager.getPackageInfo(packageName, 0).versionName ?: "")
        //记住密码时填入保存的账号和密码
        if (getSpLogin().getBoolean("is.save")) {
            binder.accountEditText.setText(getSpLogin().getString("account"))
            binder.passwordEditText.setText(getSpLogin().getString("password"))
            binder.saveCheckBox.isChecked = true
        }
        binder.autoCheckBox.isChecked = getSpLogin().getBoolean("is.auto")

        // The spinner shown by login() is hidden here on every reply, good or bad.
        viewModel.userLogin.observe(this, Observer<UserLoginResult> {
            showLoading(false)
            if (it != null && it.code == 200 && it.data != null) {
                // Only with auto-login ticked does the next start skip this screen.
                sp.put("is.login", binder.autoCheckBox.isChecked)
                sp.put("login.user.id", it.data.userId)
                sp.put("login.user.name", it.data.userName)
                // The account is stored trimmed and the password as typed, matching what login()
                // sent.
                if (binder.saveCheckBox.isChecked) {
                    getSpLogin().put("account", binder.accountEditText.text.toString().trim())
                    getSpLogin().put("password", binder.passwordEditText.text.toString())
                    getSpLogin().put("is.save", true)
                } else {
                    // Unticking save clears the stored credentials along with the is.save flag.
                    getSpLogin().clear()
                }
                // Written after the save branch, so it is kept even when that branch clears the
                // store.
                getSpLogin().put("is.auto", binder.autoCheckBox.isChecked)
                // Typed so Kotlin reads the Java static field, not the nested class of that name
                val home: Navigator.Companion = Navigator.Companion
                home.navigateToHome(this)
                // Finishing takes login off the back stack, so pressing back on the home screen
                // doesn't return here.
                finish()
            } else {
                toastError(it?.msg ?: "网络请求失败")
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClicks() {
        // Taps within a second of the first are dropped, so one click sends one request.
        binder.submitTextView.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { login() }
    }

    private fun login() {
        // Only the account is trimmed: "  bob " is sent as "bob", while spaces in the password are
        // kept.
        val account = binder.accountEditText.text.toString().trim()
        val password = binder.passwordEditText.text.toString()
        if (account.isEmpty()) {
            toastNormal("请输入账号")
            return
        }
        if (password.isEmpty()) {
            toastNormal("请输入密码")
            return
        }
        showLoading(true)
        val json = JsonObject()
        json.addProperty("account", account)
        json.addProperty("password", password)
        viewModel.login(json)
    }
}
