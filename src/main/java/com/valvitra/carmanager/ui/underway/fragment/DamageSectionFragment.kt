/*
 * Runs one section of an order's damage form. initView reads the arguments and builds a
 * BreakageForm from the subclass's section and kinds. initData wires each kind's photo button to a
 * camera request, refills the form from existing records and observes the upload and submit
 * results. A finished photo arrives in onActivityResult and is uploaded, and the upload observer
 * adds it to the form; the submit button validates the form and sends it. uploadKind and
 * mCurrentUploadPhotoPath carry the pending photo from onActivityResult to that observer, and each
 * observer ends by calling Loading.dismiss, closing the Loading.show shown before its request.
 */
package com.valvitra.carmanager.ui.underway.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.base.BaseFragment
import com.valvitra.carmanager.domain.entity.underway.CleanSubmitReturnResult
import com.valvitra.carmanager.domain.entity.underway.GetBreakageResult
import com.valvitra.carmanager.domain.entity.underway.UploadingPictureResult
import com.valvitra.carmanager.ui.underway.BreakageForm
import com.valvitra.carmanager.ui.underway.BreakageKind
import com.valvitra.carmanager.ui.underway.BreakagePhotoTaker
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.utils.toastNormal
import com.valvitra.carmanager.widget.Loading
import com.tbruyelle.rxpermissions2.RxPermissions

import okhttp3.MultipartBody

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * One section of an order's damage on its own: tick the kinds, photograph each, and send them with
 * BreakageSubmit. Arguments "mGetBreakageResult" (the order's breakage records, which fill the
 * form again) and "taskId" (the order). MaterialDeficiencyFragment, CarInternalInjuryFragment and
 * CarTraumaFragment give its section, kinds and view model.
 */
abstract class DamageSectionFragment<DB : ViewDataBinding> : BaseFragment<DB>() {

    /**
     * A lateinit property exposes a public backing field, which lets the members injectors assign
     * it directly; reading it before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mGetBreakageResult: ArrayList<GetBreakageResult.GetBreakageData>? = null
    private var taskId: String? = null
    private var form: BreakageForm? = null
    private var photoTaker: BreakagePhotoTaker? = null
    /**
     * The kind the photo being uploaded was taken for.
     */
    private var uploadKind = 0
    private var mCurrentUploadPhotoPath: String? = null

    /** The section of BreakageForm (PART_LOST, CAR_DAMAGE or CAR_OUT_DAMAGE) this fragment holds. */
    abstract val section: Int

    /** The section's kinds, in the order of their request codes. */
    abstract fun kinds(): List<BreakageKind>

    abstract fun submitButton(): View

    /** The calls of the fragment's view model. */
    abstract val uploadingPictureResult: LiveData<UploadingPictureResult>
    abstract val mBreakageSubmitReturnResult: LiveData<CleanSubmitReturnResult>
    abstract fun breakageSubmit(params: JsonObject)
    abstract fun singleUpload(file: MultipartBody.Part)

    override fun initView() {
        mGetBreakageResult = arguments?.getParcelableArrayList("mGetBreakageResult")
        taskId = arguments?.getString("taskId")
        // form stays null until this runs; the safe calls in initData and the click handler do
        // nothing before then.
        form = BreakageForm(activity!!, section, kinds())
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Camera intents are started from this fragment, so their results come back to its
        // onActivityResult.
        photoTaker = BreakagePhotoTaker(activity!!, RxPermissions(activity!!)) { intent, code -> startActivityForResult(intent, code) }
        // Request codes 1 to 7 name the kind the photo is for.
        form?.setUp { kind -> photoTaker?.takePhoto(kind + 1) }
        form?.fill(mGetBreakageResult)

        uploadingPictureResult.observe(this, Observer { g ->
            if (g == null) {
                // A null result stands for a failed request; the toast tells a lost connection
                // apart from other failures.
                Toast.makeText(mContext, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                // uploadKind and the local path are the ones set by the most recent
                // onActivityResult.
                form?.addPhoto(uploadKind, g.data!!.filePath!!, mCurrentUploadPhotoPath!!)
                toastNormal(mContext!!, "上传图片成功")
            } else {
                toastError(mContext!!, "上传图片失败，请重新上传")
            }
            Loading.dismiss()
        })
        mBreakageSubmitReturnResult.observe(this, Observer { g ->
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
        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap sends one request.
        submitButton().clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            val f = form ?: return@subscribe
            // A message from check() takes precedence; only when it returns null is an empty form
            // refused.
            val msg = f.check() ?: if (f.isEmpty()) "请选择报损项" else null
            if (msg != null) {
                toastNormal(mContext!!, msg)
                return@subscribe
            }
            val jsonObj = JsonObject()
            // Gson stores a null taskId as JsonNull.
            jsonObj.addProperty("id", taskId)
            f.putInto(jsonObj)
            Loading.show(mContext)
            breakageSubmit(jsonObj)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only codes 1 to 7 are this fragment's photo requests; code 5, for example, gives
        // uploadKind 4.
        if (requestCode !in 1..7) return
        photoTaker?.onPhotoTaken(resultCode) { body, path ->
            uploadKind = requestCode - 1
            mCurrentUploadPhotoPath = path
            Loading.show(mContext)
            singleUpload(body)
        }
    }
}
