/*
 * Fills in DamageSectionFragment for the missing-parts section. Its binding names differ from the
 * other two sections, so kinds() maps the breakageCheckbox, llBreakImage, shadowBreak and
 * recyclerBreak views, five groups in all. Everything else forwards to
 * MaterialDeficiencyFragmentViewModel.
 */
package com.valvitra.carmanager.ui.underway.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import com.google.gson.JsonObject
import com.valvitra.carmanager.R
import com.valvitra.carmanager.databinding.MaterialDeficiencyFragmentBinding
import com.valvitra.carmanager.ui.underway.BreakageForm
import com.valvitra.carmanager.ui.underway.BreakageKind
import com.valvitra.carmanager.utils.lazyThreadSafetyNone

import okhttp3.MultipartBody

/**
 * The missing parts (物料缺失) of an order on its own (see DamageSectionFragment).
 */
class MaterialDeficiencyFragment : DamageSectionFragment<MaterialDeficiencyFragmentBinding>() {

    /**
     * viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@MaterialDeficiencyFragment, viewModelFactory).get(MaterialDeficiencyFragmentViewModel::class.java)
    }

    /**
     * A plain property initialized in the constructor, so it is set before the base class reads it
     * in initView.
     */
    override val section = BreakageForm.PART_LOST

    override fun setLayout(): Int = R.layout.fragment_material_deficiency

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        // Binding the view model here builds it through the lazy delegate, so injection has to
        // have happened by this point.
        binder.viewModel = viewModel
    }

    override fun kinds(): List<BreakageKind> {
        val b = binder
        // Five entries give request codes 1 to 5: the photo for the breakageCheckbox4 group comes
        // back with code 4 and lands in kind 3.
        return listOf(
                BreakageKind(b.breakageCheckbox1, b.llBreakImage1, b.shadowBreak1, b.recyclerBreak1),
                BreakageKind(b.breakageCheckbox2, b.llBreakImage2, b.shadowBreak2, b.recyclerBreak2),
                BreakageKind(b.breakageCheckbox3, b.llBreakImage3, b.shadowBreak3, b.recyclerBreak3),
                BreakageKind(b.breakageCheckbox4, b.llBreakImage4, b.shadowBreak4, b.recyclerBreak4),
                BreakageKind(b.breakageCheckbox5, b.llBreakImage5, b.shadowBreak5, b.recyclerBreak5))
    }

    override fun submitButton(): View = binder.submitText

    override val uploadingPictureResult get() = viewModel.uploadingPictureResult
    override val mBreakageSubmitReturnResult get() = viewModel.mBreakageSubmitReturnResult
    override fun breakageSubmit(params: JsonObject) = viewModel.BreakageSubmit(params)
    override fun singleUpload(file: MultipartBody.Part) = viewModel.singleUpload(file)
}
