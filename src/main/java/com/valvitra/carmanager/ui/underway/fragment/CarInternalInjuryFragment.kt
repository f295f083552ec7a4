package com.valvitra.carmanager.ui.underway.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseFragment
import com.valvitra.carmanager.databinding.CarInternalInjuryFragmentBinding
import com.valvitra.carmanager.domain.entity.underway.GetBreakageResult
import com.valvitra.carmanager.ui.underway.BreakageForm
import com.valvitra.carmanager.ui.underway.BreakageKind
import com.valvitra.carmanager.ui.underway.BreakagePhotoTaker
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.utils.toastNormal
import com.valvitra.carmanager.widget.Loading
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The interior damage (车内伤) of an order on its own: tick the kinds, photograph each, and send them with
 * BreakageSubmit. Arguments "mGetBreakageResult" (the order's breakage records, which fill the
 * form again) and "taskId" (the order).
 */
class CarInternalInjuryFragment : BaseFragment<CarInternalInjuryFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@CarInternalInjuryFragment, viewModelFactory).get(CarInternalInjuryFragmentViewModel::class.java)
    }
    private var mGetBreakageResult: ArrayList<GetBreakageResult.GetBreakageData>? = null
    private var taskId: String? = null
    private var form: BreakageForm? = null
    private var photoTaker: BreakagePhotoTaker? = null
    /**
     * The kind the photo being uploaded was taken for.
     */
    private var uploadKind = 0
    private var mCurrentUploadPhotoPath: String? = null

    override fun setLayout(): Int = R.layout.fragment_car_internal_injury

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        binder.viewModel = viewModel
    }

    override fun initView() {
        mGetBreakageResult = arguments?.getParcelableArrayList("mGetBreakageResult")
        taskId = arguments?.getString("taskId")
        val b = binder
        form = BreakageForm(activity!!, BreakageForm.CAR_DAMAGE, listOf(
                BreakageKind(b.checkbox1, b.imageLayout1, b.shadowLayout1, b.recyclerView1),
                BreakageKind(b.checkbox2, b.imageLayout2, b.shadowLayout2, b.recyclerView2),
                BreakageKind(b.checkbox3, b.imageLayout3, b.shadowLayout3, b.recyclerView3),
                BreakageKind(b.checkbox4, b.imageLayout4, b.shadowLayout4, b.recyclerView4),
                BreakageKind(b.checkbox5, b.imageLayout5, b.shadowLayout5, b.recyclerView5),
                BreakageKind(b.checkbox6, b.imageLayout6, b.shadowLayout6, b.recyclerView6),
                BreakageKind(b.checkbox7, b.imageLayout7, b.shadowLayout7, b.recyclerView7)))
    }

    override fun initData(savedInstanceState: Bundle?) {
        photoTaker = BreakagePhotoTaker(activity!!, RxPermissions(activity!!)) { intent, code -> startActivityForResult(intent, code) }
        // Request codes 1 to 7 name the kind the photo is for.
        form?.setUp { kind -> photoTaker?.takePhoto(kind + 1) }
        form?.fill(mGetBreakageResult)

        viewModel.uploadingPictureResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(mContext, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                form?.addPhoto(uploadKind, g.data!!.filePath!!, mCurrentUploadPhotoPath!!)
                toastNormal(mContext!!, "上传图片成功")
            } else {
                toastError(mContext!!, "上传图片失败，请重新上传")
            }
            Loading.dismiss()
        })
        viewModel.mBreakageSubmitReturnResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(mContext, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                toastNormal(mContext!!, if (g.msg.isNullOrBlank()) "提交成功" else g.msg)
            } else {
                toastError(mContext!!, if (g.msg.isNullOrBlank()) "服务器异常" else g.msg)
            }
            Loading.dismiss()
        })
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        binder.submitText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            val f = form ?: return@subscribe
            val msg = f.check() ?: if (f.isEmpty()) "请选择报损项" else null
            if (msg != null) {
                toastNormal(mContext!!, msg)
                return@subscribe
            }
            val jsonObj = JsonObject()
            jsonObj.addProperty("id", taskId)
            f.putInto(jsonObj)
            Loading.show(mContext)
            viewModel.BreakageSubmit(jsonObj)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode !in 1..7) return
        photoTaker?.onPhotoTaken(resultCode) { body, path ->
            uploadKind = requestCode - 1
            mCurrentUploadPhotoPath = path
            Loading.show(mContext)
            viewModel.singleUpload(body)
        }
    }
}
