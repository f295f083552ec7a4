/*
 * Supplies the guide screen with its five guide image resource ids through a bindable field.
 * getData builds the list, wraps it in a GuideBean, stores it in images and registers the
 * subscription with the base view model. Bound views then read the field from getImages.
 */
package com.valvitra.carmanager.ui.welcome

import android.app.Application
import android.content.Context
import android.databinding.ObservableField
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseAndroidViewModel
import com.valvitra.carmanager.domain.api.Api
import com.valvitra.carmanager.domain.entity.GuideBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 *
 * 功能描述：引导页ViewModel
 */
class GuideViewModel(context: Context, private var api: Api) : BaseAndroidViewModel(context.applicationContext as Application) {
    private val TAG = "GuideViewModel"
    private val images: ObservableField<GuideBean> = ObservableField()

    fun getImages(): ObservableField<GuideBean> {
        return images
    }

    fun getData() {
        addDisposable(getDatas())
    }

    private fun getDatas(): Disposable {
        // Observable.just with no scheduler emits during subscribe, so images is already set by
        // the time getData returns.
        return Observable.just(arrayListOf(R.mipmap.ic_guide_0, R.mipmap.ic_guide_1, R.mipmap.ic_guide_2, R.mipmap.ic_guide_3, R.mipmap.ic_guide_4)).subscribe { t: ArrayList<Int>? ->
            images.set(GuideBean(t!!))
        }
    }

}
