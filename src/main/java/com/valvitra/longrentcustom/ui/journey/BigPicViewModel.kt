/*
 * Declares a view model that stores an Api and hands the application context to
 * BaseAndroidViewModel, with no added behavior.
 */
package com.valvitra.longrentcustom.ui.journey

import android.app.Application
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api

class BigPicViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

    private val TAG = "BigPicViewModel"

}
