/*
 * Fills in DamageSectionFragment for the interior section. It names the layout and the
 * BreakageForm section, lists seven checkbox, image, shadow and recycler view groups from the
 * binding, and forwards uploads and submits to its own view model. The base class reads section
 * and kinds() in initView and the two LiveData in initData. The lazy view model is first built
 * when onBindView or the base class reads it, so injection must have happened by then.
 */
package com.valvitra.carmanager.ui.underway.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import com.google.gson.JsonObject
import com.valvitra.carmanager.R
import com.valvitra.carmanager.databinding.CarInternalInjuryFragmentBinding
import com.valvitra.carmanager.ui.underway.BreakageForm
import com.valvitra.carmanager.ui.underway.BreakageKind
import com.valvitra.carmanager.utils.lazyThreadSafetyNone

import okhttp3.MultipartBody

/**
 * The interior damage (车内伤) of an order on its own (see DamageSectionFragment).
 */
class CarInternalInjuryFragment : DamageSectionFragment<CarInternalInjuryFragmentBinding>() {

    /**
     * viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel by lazyThreadSafetyNone {
        // of(this) scopes the view model to this fragment, so a recreated fragment gets the same
        // instance back.
        ViewModelProviders.of(this@CarInternalInjuryFragment, viewModelFactory).get(CarInternalInjuryFragmentViewModel::class.java)
    }

    override val section = BreakageForm.CAR_DAMAGE

    override fun setLayout(): Int = R.layout.fragment_car_internal_injury

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
    }

    override fun kinds(): List<BreakageKind> {
        val b = binder
        // Order matters: the group at index i asks for photos with request code i + 1. A photo
        // taken from the checkbox3 group therefore returns with code 3 and is added to kind 2.
        return listOf(
                BreakageKind(b.checkbox1, b.imageLayout1, b.shadowLayout1, b.recyclerView1),
                BreakageKind(b.checkbox2, b.imageLayout2, b.shadowLayout2, b.recyclerView2),
                BreakageKind(b.checkbox3, b.imageLayout3, b.shadowLayout3, b.recyclerView3),
                BreakageKind(b.checkbox4, b.imageLayout4, b.shadowLayout4, b.recyclerView4),
                BreakageKind(b.checkbox5, b.imageLayout5, b.shadowLayout5, b.recyclerView5),
                BreakageKind(b.checkbox6, b.imageLayout6, b.shadowLayout6, b.recyclerView6),
                BreakageKind(b.checkbox7, b.imageLayout7, b.shadowLayout7, b.recyclerView7))
    }

    override fun submitButton(): View = binder.submitText

    /**
     * Custom getters defer reading viewModel until the base class asks for these members.
     */
    override val uploadingPictureResult get() = viewModel.uploadingPictureResult
    override val mBreakageSubmitReturnResult get() = viewModel.mBreakageSubmitReturnResult
    override fun breakageSubmit(params: JsonObject) = viewModel.BreakageSubmit(params)
    override fun singleUpload(file: MultipartBody.Part) = viewModel.singleUpload(file)
}
