/*
 * A view model with no behaviour of its own, created from the application of the given Context.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api

class DatePickerViewModel(context: Context,
                          private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {


}
