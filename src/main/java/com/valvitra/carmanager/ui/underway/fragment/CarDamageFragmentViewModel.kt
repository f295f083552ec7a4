/*
 * Declares a view model that holds an Api but has no state or requests of its own.
 */
package com.valvitra.carmanager.ui.underway.fragment

import android.app.Application
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api

class CarDamageFragmentViewModel(context: Context, private val api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {

}
