package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api

/*
 *  用户协议
 */
class UserAgreementViewModel(context: Context , private val api: Api): BaseAndroidViewModel(context.applicationContext as Application) {


}
