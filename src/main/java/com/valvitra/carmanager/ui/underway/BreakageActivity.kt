package com.valvitra.carmanager.ui.underway

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityBreakageBinding
import com.valvitra.carmanager.domain.entity.underway.GetBreakageResult
import com.valvitra.carmanager.eventbus.BreakageRemarkTypeEvent
import com.valvitra.carmanager.ui.underway.adapter.BreakageImageAdapter
import com.valvitra.carmanager.utils.CameraAndSubmitPictureUtils
import com.valvitra.carmanager.utils.ImageUtils
import com.valvitra.carmanager.utils.MyCheckUtils
import com.valvitra.carmanager.utils.SPCameraUtils
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.toImageUrl
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.utils.toastNormal
import com.valvitra.carmanager.widget.Loading
import com.valvitra.carmanager.widget.MyImageLoad
import com.valvitra.carmanager.widget.MyImageTransAdapter
import com.valvitra.carmanager.widget.MyProgressBarGet
import com.valvitra.carmanager.widget.dialog.BreakageRemarksDialog
import com.valvitra.carmanager.widget.dialog.RootDialog
import com.valvitra.carmanager.widget.imagetrans.ImageTrans
import com.valvitra.carmanager.widget.imagetrans.listener.SourceImageViewGet
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Breakage record of an order (extra "taskId"): missing parts (type "1"), interior damage ("2")
 * and exterior damage ("3"). Each kind ticked needs at least one photo; each type has its own
 * remark. Everything goes out in one BreakageSubmit, and GetBreakage fills the form again.
 */
class BreakageActivity : BaseActivity() {

    private val TAG = "BreakageActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityBreakageBinding>(this@BreakageActivity, R.layout.activity_breakage)
    }
    /**
     * viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@BreakageActivity, viewModelFactory).get(BreakageViewModel::class.java)
    }
    private var taskId: String? = null
    private var photoTaker: BreakagePhotoTaker? = null

    /**
     * The three types, in type order: forms[0] is type "1", forms[1] "2", forms[2] "3".
     */
    private var forms: List<BreakageForm> = listOf()
    /**
     * The type the remark button writes to: "1", "2" or "3".
     */
    private var remarkType = "1"
    /**
     * Set when a photo is sent, so the upload result goes to the kind it was taken for.
     */
    private var uploadForm: BreakageForm? = null
    private var uploadKind = 0
    private var mCurrentUploadPhotoPath: String? = null

    override fun initViews() {
        // The first use of binder calls setContentView.
        binder.viewModel = this.viewModel
        taskId = intent.getStringExtra("taskId")
        findViewById<TextView>(R.id.include_title_tv_name)!!.text = "报损"
        findViewById<TextView>(R.id.include_title_tv_right)!!.text = "备注"
        val b = binder
        forms = listOf(
                BreakageForm(this, BreakageForm.PART_LOST, listOf(
                        BreakageKind(b.breakage1Checkbox1, b.break1Image1Layout, b.break1Add1Shadow, b.break1Def1Recycler),
                        BreakageKind(b.breakage1Checkbox2, b.break1Image2Layout, b.break1Add2Shadow, b.break1Def2Recycler),
                        BreakageKind(b.breakage1Checkbox3, b.break1Image3Layout, b.break1Add3Shadow, b.break1Def3Recycler),
                        BreakageKind(b.breakage1Checkbox4, b.break1Image4Layout, b.break1Add4Shadow, b.break1Def4Recycler),
                        BreakageKind(b.breakage1Checkbox5, b.break1Image5Layout, b.break1Add5Shadow, b.break1Def5Recycler))),
                BreakageForm(this, BreakageForm.CAR_DAMAGE, listOf(
                        BreakageKind(b.breakage2Checkbox1, b.breakage2Image1Layout, b.breakage2Add1Shadow, b.breakage2Def1Recycler),
                        BreakageKind(b.breakage2Checkbox2, b.breakage2Image2Layout, b.breakage2Add2Shadow, b.breakage2Def2Recycler),
                        BreakageKind(b.breakage2Checkbox3, b.breakage2Image3Layout, b.breakage2Add3Shadow, b.breakage2Def3Recycler),
                        BreakageKind(b.breakage2Checkbox4, b.breakage2Image4Layout, b.breakage2Add4Shadow, b.breakage2Def4Recycler),
                        BreakageKind(b.breakage2Checkbox5, b.breakage2Image5Layout, b.breakage2Add5Shadow, b.breakage2Def5Recycler),
                        BreakageKind(b.breakage2Checkbox6, b.breakage2Image6Layout, b.breakage2Add6Shadow, b.breakage2Def6Recycler),
                        BreakageKind(b.breakage2Checkbox7, b.breakage2Image7Layout, b.breakage2Add7Shadow, b.breakage2Def7Recycler))),
                BreakageForm(this, BreakageForm.CAR_OUT_DAMAGE, listOf(
                        BreakageKind(b.breakage3Checkbox1, b.breakage3Image1Layout, b.breakage3Add1Shadow, b.breakage3Def1Recycler),
                        BreakageKind(b.breakage3Checkbox2, b.breakage3Image2Layout, b.breakage3Add2Shadow, b.breakage3Def2Recycler),
                        BreakageKind(b.breakage3Checkbox3, b.breakage3Image3Layout, b.breakage3Add3Shadow, b.breakage3Def3Recycler),
                        BreakageKind(b.breakage3Checkbox4, b.breakage3Image4Layout, b.breakage3Add4Shadow, b.breakage3Def4Recycler),
                        BreakageKind(b.breakage3Checkbox5, b.breakage3Image5Layout, b.breakage3Add5Shadow, b.breakage3Def5Recycler),
                        BreakageKind(b.breakage3Checkbox6, b.breakage3Image6Layout, b.breakage3Add6Shadow, b.breakage3Def6Recycler),
                        BreakageKind(b.breakage3Checkbox7, b.breakage3Image7Layout, b.breakage3Add7Shadow, b.breakage3Def7Recycler))))
        showType("1")
    }

    /**
     * Shows one type: "1" the missing parts, "2" and "3" the damage, with its two tabs.
     */
    private fun showType(type: String) {
        remarkType = type
        binder.breakage1Layout.visibility = if (type == "1") View.VISIBLE else View.GONE
        binder.breakage1Divider.visibility = if (type == "1") View.VISIBLE else View.INVISIBLE
        binder.breakage2TopTitleLayout.visibility = if (type == "1") View.GONE else View.VISIBLE
        binder.breakage2BottomDivider.visibility = if (type == "1") View.INVISIBLE else View.VISIBLE
        binder.breakage2InjuryLayout.visibility = if (type == "2") View.VISIBLE else View.GONE
        binder.breakage2TraumaLayout.visibility = if (type == "3") View.VISIBLE else View.GONE
        binder.breakage1Text.isSelected = type == "1"
        binder.breakage2Text.isSelected = type != "1"
        binder.breakage2InjuryText.isSelected = type == "2"
        binder.breakage2TraumaText.isSelected = type == "3"
    }

    override fun initData(savedInstanceState: Bundle?) {
        photoTaker = BreakagePhotoTaker(this, RxPermissions(this)) { intent, code -> startActivityForResult(intent, code) }
        forms.forEachIndexed { i, form ->
            // Request codes carry the type and the kind: 10 to 14, 20 to 26, 30 to 36.
            form.setUp { kind -> photoTaker?.takePhoto((i + 1) * 10 + kind) }
        }

        viewModel.uploadingPictureResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(this@BreakageActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                // The strip shows the local compressed file; the server path is what submit
                // sends.
                uploadForm?.addPhoto(uploadKind, g.data!!.filePath!!, mCurrentUploadPhotoPath!!)
                toastNormal(this, "上传图片成功")
            } else {
                toastError(this, "上传图片失败，请重新上传")
            }
            Loading.dismiss()
        })
        viewModel.mBreakageSubmitReturnResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(this@BreakageActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                toastNormal(this, if (g.msg.isNullOrBlank()) "提交成功" else g.msg)
                finish()
            } else {
                toastError(this, if (g.msg.isNullOrBlank()) "服务器异常" else g.msg)
            }
            Loading.dismiss()
        })
        viewModel.mGetBreakageResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(this@BreakageActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                forms.forEach { it.fill(g.data) }
            } else {
                toastError(this, if (g.msg.isNullOrBlank()) "服务器异常" else g.msg)
            }
            Loading.dismiss()
        })

        if (taskId != null) {
            Loading.show(this)
            viewModel.GetBreakage(taskId!!)
        }
    }

    @SuppressLint("CheckResult")
    override fun initClicks() {
        findViewById<ImageView>(R.id.include_breakage_title_iv_back)!!.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }
        binder.breakage1Text.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { showType("1") }
        binder.breakage2Text.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { showType("2") }
        binder.breakage2InjuryText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { showType("2") }
        binder.breakage2TraumaText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { showType("3") }
        findViewById<TextView>(R.id.include_title_tv_right)!!.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    val form = forms[remarkType.toInt() - 1]
                    BreakageRemarksDialog(this, form.remark, object : BreakageRemarksDialog.OnSubmitClickListener {
                        override fun onSubmitClick(dialog: RootDialog, remarks: String) {
                            form.remark = remarks
                            dialog.dismiss()
                        }
                    }).show()
                }
        binder.breakageSubmitText.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // The first type with a problem is toasted; nothing ticked at all is refused too.
            val msg = forms.mapNotNull { it.check() }.firstOrNull()
                    ?: if (forms.all { it.isEmpty() }) "请选择报损项" else null
            if (msg != null) {
                toastNormal(this, msg)
                return@subscribe
            }
            val jsonObj = JsonObject()
            jsonObj.addProperty("id", taskId)
            forms.forEach { it.putInto(jsonObj) }
            Loading.show(this)
            viewModel.BreakageSubmit(jsonObj)
        }
    }

    /**
     * A damage tab elsewhere names the type the remark is for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemarkType(event: BreakageRemarkTypeEvent) {
        remarkType = event.type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val type = requestCode / 10
        // Only photo requests (10 to 36) are handled; coming back from the settings screen is not.
        if (type !in 1..3) return
        photoTaker?.onPhotoTaken(resultCode) { body, path ->
            uploadForm = forms[type - 1]
            uploadKind = requestCode % 10
            mCurrentUploadPhotoPath = path
            Loading.show(this@BreakageActivity)
            viewModel.singleUpload(body)
        }
    }
}

/**
 * One kind of breakage on a form: its checkbox, the row with the add button, and the strip of its
 * photos. paths holds the server paths that are sent, echo what the strip shows, index for index.
 */
class BreakageKind(val checkBox: CheckBox, val imageLayout: View, val addButton: View, val recycler: RecyclerView) {
    val paths = ArrayList<String>()
    val echo = ArrayList<String>()
    var adapter: BreakageImageAdapter? = null
}

/**
 * The kinds of one breakage type and its remark, as the breakage screen and the three damage
 * fragments show them. Sent under the type's key as a JSON array (as text) of
 * {parentType, lossType, images}, images joined with ",", with the remark under key + "Comment".
 */
class BreakageForm(private val activity: Activity, private val type: Int, val kinds: List<BreakageKind>) {

    var remark: String? = null

    /**
     * Names the kinds and wires them: ticking shows the photo row, the add button asks onAdd for
     * a photo of that kind (its index), a photo opens full screen, its ✕ removes it.
     */
    @SuppressLint("CheckResult")
    fun setUp(onAdd: (Int) -> Unit) {
        kinds.forEachIndexed { i, kind ->
            kind.checkBox.text = KIND_NAMES[type][i]
            showKind(kind)
            kind.checkBox.setOnCheckedChangeListener { _, _ -> showKind(kind) }
            kind.addButton.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { onAdd(i) }
            val manager = LinearLayoutManager(activity)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            kind.recycler.layoutManager = manager
            kind.adapter = BreakageImageAdapter(activity, kind.echo)
            kind.recycler.adapter = kind.adapter
            kind.adapter?.setListener(object : BreakageImageAdapter.BreakageImageListener {
                override fun onImageClick(view: View, position: Int) {
                    ImageTrans.with(activity)
                            .setImageList(kind.paths.map { it.toImageUrl() })
                            .setSourceImageView(object : SourceImageViewGet {
                                override fun getImageView(index: Int): ImageView {
                                    return view.findViewById<ImageView>(R.id.item_riv_breakage_image)!!
                                }
                            })
                            .setImageLoad(MyImageLoad(activity.applicationContext))
                            .setNowIndex(position)
                            .setProgressBar(MyProgressBarGet())
                            .setAdapter(MyImageTransAdapter())
                            .show()
                }

                // The adapter has already taken the photo out of echo.
                override fun onImageRemoved(position: Int, images: ArrayList<String>) {
                    kind.paths.removeAt(position)
                    showKind(kind)
                }
            })
        }
    }

    private fun showKind(kind: BreakageKind) {
        val visibility = if (kind.checkBox.isChecked) View.VISIBLE else View.GONE
        kind.imageLayout.visibility = visibility
        kind.recycler.visibility = visibility
        // At most MAX_PHOTOS photos per kind; the add button hides at the limit.
        kind.addButton.visibility = if (kind.paths.size >= MAX_PHOTOS) View.GONE else View.VISIBLE
        kind.adapter?.notifyDataSetChanged()
    }

    fun addPhoto(kindIndex: Int, path: String, echoPath: String) {
        val kind = kinds.getOrNull(kindIndex) ?: return
        kind.paths.add(path)
        kind.echo.add(echoPath)
        showKind(kind)
    }

    /**
     * Fills the form from GetBreakage: the records of this type tick their kind (by name) and bring
     * back its photos and the remark.
     */
    fun fill(data: List<GetBreakageResult.GetBreakageData>?) {
        data?.filter { it.type == RECORD_TYPES[type] }?.forEach { record ->
            val kind = kinds.firstOrNull { it.checkBox.text.toString() == record.lossType } ?: return@forEach
            record.images?.split(",")?.filter { it.isNotBlank() }?.forEach {
                kind.paths.add(it)
                kind.echo.add(it.toImageUrl())
            }
            kind.checkBox.isChecked = true
            if (!record.comment.isNullOrBlank()) remark = record.comment
            showKind(kind)
        }
    }

    fun isEmpty(): Boolean = kinds.none { it.checkBox.isChecked }

    /**
     * The first kind ticked without a photo, as a toast; null when the form can be sent.
     */
    fun check(): String? = kinds.firstOrNull { it.checkBox.isChecked && it.paths.isEmpty() }
            ?.let { "请上传" + PARENT_TYPES[type] + "-" + it.checkBox.text + "照片" }

    fun putInto(jsonObj: JsonObject) {
        val array = JsonArray()
        kinds.filter { it.checkBox.isChecked }.forEach {
            val item = JsonObject()
            item.addProperty("parentType", PARENT_TYPES[type])
            item.addProperty("lossType", it.checkBox.text.toString())
            item.addProperty("images", it.paths.joinToString(","))
            array.add(item)
        }
        jsonObj.addProperty(KEYS[type], array.toString())
        jsonObj.addProperty(KEYS[type] + "Comment", remark ?: "")
    }

    companion object {
        const val PART_LOST = 0
        const val CAR_DAMAGE = 1
        const val CAR_OUT_DAMAGE = 2
        const val MAX_PHOTOS = 5
        val KEYS = arrayOf("partLost", "carDamage", "carOutDamage")
        /** GetBreakage's type of each key: "2" is carOutDamage and "3" carDamage (GetBreakageData). */
        val RECORD_TYPES = arrayOf("1", "3", "2")
        val PARENT_TYPES = arrayOf("物料缺失", "车内伤", "车外伤")
        val KIND_NAMES = arrayOf(
                arrayOf("行驶证", "加油卡", "车钥匙", "充电枪", "三角警示牌"),
                arrayOf("座椅", "方向盘", "仪表台", "中控屏", "车门内饰", "脚垫", "车顶内衬"),
                arrayOf("前保险杠", "后保险杠", "车门", "车窗玻璃", "后视镜", "轮胎轮毂", "车灯"))
    }
}

/**
 * The camera for breakage photos, as RefuelActivity takes them: asks for the camera and storage
 * permissions, shoots into a file, then turns it upright, stamps the time, compresses it and hands
 * the upload part ("file") to the caller. startForResult lets a fragment receive the result.
 */
class BreakagePhotoTaker(private val activity: Activity, private val rxPermissions: RxPermissions,
                         private val startForResult: (Intent, Int) -> Unit) {

    private var alertDialog: AlertDialog? = null
    private var mCurrentPhotoPath: String? = null

    @SuppressLint("CheckResult")
    fun takePhoto(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent(requestCode)
            return
        }
        // flag1 holds what shouldShowRequestPermissionRationale returned on the last attempt; true
        // then and false now means the user has blocked the prompt, so only settings can help.
        if (SPCameraUtils.getInstance(activity).flag1) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                showCameraPermissionDialog()
                return
            }
        }
        SPCameraUtils.getInstance(activity).putFlag1(ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        Log.e("granted", granted.toString())
                        if (granted) {
                            dispatchTakePictureIntent(requestCode)
                        }
                    }
        } else {
            dispatchTakePictureIntent(requestCode)
        }
    }

    private fun showCameraPermissionDialog() {
        if (alertDialog == null) {
            alertDialog = AlertDialog.Builder(activity)
                    .setTitle("获取相机和存储权限")
                    .setMessage("为了调用相机功能，请到设置中开启")
                    .setPositiveButton("去开启") { _, _ ->
                        val uri = Uri.parse("package:" + activity.packageName)
                        startForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri), 9)
                    }
                    .setNegativeButton("取消") { _, _ -> alertDialog?.dismiss() }
                    .create()
        }
        alertDialog?.show()
    }

    private fun dispatchTakePictureIntent(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(activity.packageManager) == null) return
        val photoFile: File = try {
            createImageFile()
        } catch (ex: IOException) {
            return
        }
        val photoURI = FileProvider.getUriForFile(activity, "com.valvitra.carmanager.fileprovider", photoFile)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        takePictureIntent.putExtra("autofocus", true)
        startForResult(takePictureIntent, requestCode)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir != null && !storageDir.exists()) storageDir.mkdir()
        val image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir)
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * For a photo that came back (RESULT_OK): watermark, compress, and give upload the part and the
     * compressed file's path. A cancelled or empty shot leaves only its empty file, which is deleted.
     */
    fun onPhotoTaken(resultCode: Int, upload: (MultipartBody.Part, String) -> Unit) {
        val photoPath = mCurrentPhotoPath ?: return
        val file = File(photoPath)
        if (resultCode != Activity.RESULT_OK || file.length() <= 0) {
            if (file.length() <= 0) file.delete()
            return
        }
        val out = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis().toString() + ".jpg")
        var bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
        bitmap = CameraAndSubmitPictureUtils.reviewPicRotate(bitmap, file.path)
        bitmap = CameraAndSubmitPictureUtils.addTextWatermark(activity, bitmap, MyCheckUtils.getTimes(), true)
        CameraAndSubmitPictureUtils.save(bitmap, out, Bitmap.CompressFormat.JPEG, true)
        ImageUtils.luBanCompress(activity, out.absolutePath, ImageUtils.getCompressJpgFileAbsolutePath(activity), object : ImageUtils.ImageCompressCallBack {
            // A failed compression is dropped without upload, with a toast.
            override fun onFailure(path: String?) {
                toastError(activity, "图片处理失败，请重新拍照")
            }

            override fun onSucceed(file: File?) {
                if (file == null) return
                val requestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file)
                upload(MultipartBody.Part.createFormData("file", file.name, requestBody), file.absolutePath)
            }
        })
    }
}
