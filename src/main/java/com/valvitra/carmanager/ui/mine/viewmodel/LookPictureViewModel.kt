/*
 * An empty view model; its base class receives the application context of the given Context, cast
 * to Application.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api

class LookPictureViewModel(context: Context,
                           private var api : Api): BaseAndroidViewModel(context.applicationContext as Application){

}
