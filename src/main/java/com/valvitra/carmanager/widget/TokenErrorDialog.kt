/*
 * Shows one non-cancelable dialog carrying a message; its button calls sp.clear(), opens
 * LoginActivity as a fresh task and dismisses the dialog. A singleton flag blocks repeat dialogs
 * until that click.
 */
package com.valvitra.carmanager.widget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.valvitra.carmanager.R
import com.valvitra.carmanager.ui.login.LoginActivity
import com.valvitra.carmanager.utils.sp
import org.jetbrains.anko.sdk27.coroutines.onClick

object TokenErrorDialog {

    /**
     * Set before showing and reset only in the click handler, so calls made while the dialog is
     * open return early.
     */
    private var isShow = false
    fun errorDialog(context: Activity, info: String) {
        if (isShow) {
            return
        }
        isShow = true
        var dialog = Dialog(context, R.style.common_dialog)
        var view = LayoutInflater.from(context).inflate(R.layout.dialog_unlogin, null)
        var knowView = view.findViewById<TextView>(R.id.dialog_unlogin_know)
        var dialogInfo = view.findViewById<TextView>(R.id.dialog_unlogin_info)

        dialogInfo.text = info
        dialog.setCancelable(false)//设置不可取消，点击其他区域不能取消

        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)

        knowView.onClick {
            isShow = false
            sp.clear()
            var intent = Intent(context, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK drops the existing back stack, leaving LoginActivity as the
            // only screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }
}
