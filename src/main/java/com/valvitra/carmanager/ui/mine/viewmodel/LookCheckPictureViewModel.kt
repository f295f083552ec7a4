/*
 * A view model with no members of its own; the given Context must have an Application as its
 * application context.
 */
package com.valvitra.carmanager.ui.mine.viewmodel

import android.app.Application
import android.content.Context
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api

class LookCheckPictureViewModel(context: Context,
                                private var api : Api): BaseAndroidViewModel(context.applicationContext as Application){
}
