/*
 * Lets a signed-in user change their password. checkPassword checks the three text fields on the
 * device, and only input that passes reaches the view model's getUpdatePassword request. initData
 * registers the updatePassword observer before the submit listener. That observer hides the
 * loading indicator the tap showed, toasts a message, and closes the screen on code 200.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.Toast
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityChangePasswordBinding
import com.valvitra.carmanager.domain.entity.UpdatePasswordResult
import com.valvitra.carmanager.ui.mine.viewmodel.ChangePasswordViewModel
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.showLoading
import org.jetbrains.anko.sdk25.coroutines.onClick
import javax.inject.Inject

/**
 *描述：修改密码界面
 */
class ChangePasswordActivity : BaseActivity() {
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityChangePasswordBinding>(this, R.layout.activity_change_password)
    }

    /**
     * Uses the injected viewModelFactory, so reading viewModel before injection throws
     * UninitializedPropertyAccessException. ViewModelProviders returns the same instance for this
     * activity across configuration changes.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * 校验三个输入框：原密码、新密码、重复新密码都不能为空，且两次新密码一致。
         * Returns the message to show, or null when the input can be sent.
         */
        fun checkPassword(oldPassword: String, newPassword: String, repeatPassword: String): String? {
            // Checks run top to bottom and the first failure wins: ("abc", "", "") gives the
            // new-password prompt, not the repeat one. isBlank treats whitespace-only input as
            // empty, but the final comparison is exact, so "a1" and "a1 " count as different.
            return when {
                oldPassword.isBlank() -> "请输入原密码"
                newPassword.isBlank() -> "请输入新密码"
                repeatPassword.isBlank() -> "请再次输入新密码"
                newPassword != repeatPassword -> "两次输入的新密码不一致"
                else -> null
            }
        }
    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("修改密码")
    }

    private fun initObserve() {
        // Tied to this activity's lifecycle, so results are delivered only while it is at least
        // started. A null value is handled as a failure.
        viewModel.updatePassword.observe(this, Observer<UpdatePasswordResult> { result ->
            showLoading(false)
            // The server's message is shown either way; only a successful change closes the page.
            if (result != null && result.code == 200) {
                Toast.makeText(this, result.msg ?: "修改成功", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, result?.msg ?: "网络请求失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        initObserve()
        binder.submitButton.onClick {
            val oldPassword = binder.oldPasswordEt.text.toString()
            val newPassword = binder.newPasswordEt.text.toString()
            val repeatPassword = binder.repeatPasswordEt.text.toString()
            val error = checkPassword(oldPassword, newPassword, repeatPassword)
            if (error != null) {
                Toast.makeText(this@ChangePasswordActivity, error, Toast.LENGTH_SHORT).show()
            } else {
                showLoading(true)
                // Only the old and new passwords are sent; the repeat field is used only for the
                // match check on the device.
                viewModel.getUpdatePassword(oldPassword, newPassword)
            }
        }
    }
}
