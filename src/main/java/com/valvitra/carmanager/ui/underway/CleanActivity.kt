/*
 * Lets the user photograph a car before and after cleaning, upload each shot and submit the
 * resulting server paths for a task. A camera capture goes through takePhotoRequestPermission,
 * dispatchTakePictureIntent and onActivityResult, which rotates, watermarks, compresses and
 * uploads the image. The view model's upload result then lands in the before or the after lists,
 * chosen by isCleanFrontOrBack. Each side keeps two parallel lists: listDatas holds server paths
 * for submission and listDatasEcho holds what the RecyclerView displays. initViews must read
 * taskId before initData uses it, because initData fetches the task's existing images with that
 * id.
 */
package com.valvitra.carmanager.ui.underway

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityCleanBinding
import com.valvitra.carmanager.ui.underway.adapter.CleanAdapter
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
import com.valvitra.carmanager.widget.ShadowLayout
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

import org.apache.commons.lang3.StringUtils

/**
 * Each side accepts up to five photos, and submit is enabled only while both sides have at least
 * one.
 */
class CleanActivity : BaseActivity() {

    private val TAG = "CleanActivity"
    /**
     * The layout is inflated the first time binder is read, which happens in initViews.
     */
    private val binder by lazyThreadSafetyNone { DataBindingUtil.setContentView<ActivityCleanBinding>(this, R.layout.activity_clean) }
    /**
     * Must be injected before viewModel is first read, because the lazy viewModel builds its
     * provider from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mRxPermissions: RxPermissions? = null
    /**
     * Absolute path of the temp file the camera writes into; set by createImageFile and read back
     * in onActivityResult.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Path of the compressed file being uploaded; the upload observer adds it to the echo list
     * when the server accepts it.
     */
    private var mCurrentUploadPhotoPath: String? = null
    /**
     * Server file paths of the before-cleaning photos; these are joined for submission and kept
     * index-aligned with listDatasEcho1.
     */
    var listDatas1: ArrayList<String>? = null
    var listDatas2: ArrayList<String>? = null
    /**
     * Display sources for adapter1: local paths for fresh uploads, or toImageUrl() results for
     * images loaded from the server.
     */
    var listDatasEcho1: ArrayList<String>? = null
    var listDatasEcho2: ArrayList<String>? = null
    /**
     * Scratch list rebuilt from listDatas1 each time the image viewer is opened.
     */
    var listUrls1: ArrayList<String>? = null
    var listUrls2: ArrayList<String>? = null
    var adapter1: CleanAdapter? = null
    var adapter2: CleanAdapter? = null
    /**
     * 0 routes the next upload result to the before lists and 1 to the after lists;
     * onActivityResult sets it from the request code.
     */
    var isCleanFrontOrBack: Int = 0
    private var carId: String? = null
    private var taskId: String? = null
    var mMapImage: MutableMap<Int, String> = mutableMapOf()
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(CleanViewModel::class.java)
    }

    @SuppressLint("CheckResult")
    private fun takePhotoRequestPermission(
        context: Context,
        requestCode: Int,
        settingsCode: Int
    ) {
        // Storage permission is not checked when CAMERA is already granted; that case goes
        // straight to the capture intent.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.CAMERA
            )
            != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            // flag1 holds the rationale value saved on the previous attempt, so true followed by a
            // false rationale now means no prompt will be shown, and the user is sent to settings
            // instead.
            if (SPCameraUtils.getInstance(context).flag1) {
                if (!android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        android.Manifest.permission.CAMERA
                    )
                ) {
                    showCameraPermissionDialog(settingsCode)
                    return
                }
            }
            // Records the current rationale state so the next call can compare against it.
            SPCameraUtils.getInstance(context).putFlag1(
                android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    android.Manifest.permission.CAMERA
                )
            )
            // On API levels below M the runtime request is skipped and the code falls through to
            // the capture intent.
            if (android.os.Build.VERSION.SDK_INT
                >= android.os.Build.VERSION_CODES.M
            ) {
                // The single Boolean is true only when both CAMERA and WRITE_EXTERNAL_STORAGE are
                // granted; a denial starts no capture.
                mRxPermissions?.request(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )?.subscribe { granted ->
                    Log.e("granted",granted.toString())
                    if (granted) {
                        // All requested permissions are granted
                        dispatchTakePictureIntent(requestCode)
                    }
                }
                // Returns so the capture is started only from the subscription callback.
                return
            }
        }
        dispatchTakePictureIntent(requestCode)
    }
    /**
     * Built once and reused, so repeated denials show the same dialog instance.
     */
    private var alertDialog: AlertDialog? = null
    private fun showCameraPermissionDialog(settingsCode: Int) {
        if (null == alertDialog) {
            alertDialog = AlertDialog.Builder(this)
                .setTitle("获取相机和存储权限")
                .setMessage("为了调用相机功能，请到设置中开启")
                .setPositiveButton("去开启"){ _, _  ->
                    val uri = Uri.parse("package:$packageName")
                    val intent = Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        uri
                    )
                    // onActivityResult ignores this request code, because only 1 and 2 trigger
                    // processing.
                    startActivityForResult(intent, settingsCode)
                }.setNegativeButton("取消"){ _, _ ->
                    alertDialog?.dismiss()

                }
                .create()
        }
        alertDialog?.show()
    }

    /** 使用相机拍照  */
    private fun dispatchTakePictureIntent(requestCode: Int) {
        // Nothing happens if no camera app can handle the intent or if the temp file cannot be
        // created; the IOException is swallowed.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(packageManager)?.also {
            var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    null
            }
            photoFile?.also {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "com.valvitra.carmanager.fileprovider",
                    it
                )
                if (photoURI != null) {
                    // The camera writes the full-size image to this URI, so the result data intent
                    // is not read; the file at mCurrentPhotoPath is used instead.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    takePictureIntent.putExtra("autofocus", true)
                    startActivityForResult(takePictureIntent, requestCode)
                }
            }
        }
    }

    /** 拍照后保存图片的路径 */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir != null && !storageDir.exists()) storageDir.mkdir()
        // createTempFile inserts random digits between prefix and suffix, giving names like
        // JPEG_<date>_<time>_<digits>.jpg; if storageDir is null it falls back to the system temp
        // directory.
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        ).apply {
            mCurrentPhotoPath = absolutePath
        }
    }

    /**
     * throttleFirst passes the first tap and drops any others within the next 1000 ms, preventing
     * double camera launches or double submits.
     */
    @SuppressLint("CheckResult")
    override fun initClicks() {
        findViewById<ShadowLayout>(R.id.sl_clean_add_image1).clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            // Request code 1 marks a before-cleaning capture, 2 an after-cleaning capture, and 9
            // is the settings screen return code.
            takePhotoRequestPermission(this, 1, 9)
        }
        findViewById<ShadowLayout>(R.id.sl_clean_add_image2).clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
            takePhotoRequestPermission(this, 2, 9)
        }
        findViewById<TextView>(R.id.tv_clean_submit).also { item ->
            item.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe {
                // These checks repeat the isEnabled rule set by the observers, so a submit with an
                // empty side is refused with a toast.
                if (listDatas1!!.size < 1) {
                    toastNormal(this, "请至少上传一张清洁前照片")
                } else if (listDatas2!!.size < 1) {
                    toastNormal(this, "请至少上传一张清洁后照片")
                } else {
                    // Paths are comma-joined, e.g. ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg"; the
                    // image-loading observer splits the same format back apart.
                    var beforeCleanPic = StringUtils.join(listDatas1, ",")
                    var afterCleanPic = StringUtils.join(listDatas2, ",")
                    var jsonObject = JsonObject()
                    jsonObject.addProperty("beforeCleanPic", beforeCleanPic)
                    jsonObject.addProperty("afterCleanPic", afterCleanPic)
                    jsonObject.addProperty("id", taskId)
                    jsonObject.addProperty("carId", carId)
                    Loading.show(this)
                    // The result arrives in cleanSubmitReturnResult, whose observer dismisses the
                    // loading indicator.
                    viewModel.CleanSubmit(jsonObject)
                }
            }
        }
    }

    /**
     * Creates the lists, requests the task's saved images and registers three observers: upload
     * result, submit result and existing images.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mRxPermissions = RxPermissions(this)
        listDatas1 = ArrayList() // 创建图片list
        listDatas2 = ArrayList() // 创建图片list

        listDatasEcho1 = ArrayList() // 创建图片回显list
        listDatasEcho2 = ArrayList() // 创建图片回显list

        listUrls1 = ArrayList() // 创建图片回显图片链接
        listUrls2 = ArrayList() // 创建图片回显图片链接

        Loading.show(this)
        // taskId comes from the launching intent in initViews; a missing extra throws here.
        viewModel.getCleanImages(taskId!!)
        val uploadingData = viewModel.uploadingPictureResult
        uploadingData.observe(this, Observer {
            // A null value is treated as a failed request, and the message depends on whether the
            // device has a connection.
            if (it == null) {
                Toast.makeText(
                    this,
                    if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。", Toast.LENGTH_SHORT
                ).show()
                Loading.dismiss()
            }
            if (it?.code == 200) {
                // Relies on isCleanFrontOrBack still holding the side chosen when the photo was
                // taken.
                if (isCleanFrontOrBack == 0) { // 0 清洁前
                    listDatas1?.add(it.data.filePath)
                    listDatasEcho1?.add(mCurrentUploadPhotoPath!!)
                    // The add tile hides at five, e.g. four photos plus one upload gives size 5,
                    // so it becomes GONE.
                    findViewById<ShadowLayout>(R.id.sl_clean_add_image1).visibility = if (listDatas1!!.size >= 5) View.GONE else View.VISIBLE
                    adapter1?.notifyDataSetChanged()
                } else {
                    listDatas2?.add(it.data.filePath)
                    listDatasEcho2?.add(mCurrentUploadPhotoPath!!)
                    findViewById<ShadowLayout>(R.id.sl_clean_add_image2).visibility =
                        if (listDatas2!!.size >= 5) View.GONE else View.VISIBLE
                    adapter2?.notifyDataSetChanged()
                }
                // Submit is enabled only when both sides have at least one server path.
                findViewById<TextView>(R.id.tv_clean_submit).isEnabled =
                    (listDatas1!!.size >= 1) && (listDatas2!!.size >= 1)
                toastNormal(this, "上传图片成功")
            } else if (it != null && it.code != 200) {
                toastError(this, "上传图片失败，请重新上传")
            }
            // Runs for every emission, including after the null branch above.
            Loading.dismiss()
        })
        viewModel.cleanSubmitReturnResult.observe(this, Observer {
            if (it == null) {
                Toast.makeText(
                    this,
                    if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。", Toast.LENGTH_SHORT
                ).show()
                Loading.dismiss()
            }
            // On success the screen closes; a blank server message is replaced with a default
            // text.
            if (it?.code == 200) {
                var msg = it?.msg
                if (msg.isNullOrBlank()) {
                    msg = "提交成功"
                }
                toastNormal(this, msg ?: "")
                finish()
            } else if (it != null && it.code != 200) {
                var msg = it?.msg
                if (msg.isNullOrBlank()) {
                    msg = "服务器异常"
                }
                // A non-200 response keeps the screen open so the user can retry.
                toastError(this, msg ?: "")
            }
            Loading.dismiss()
        })

        viewModel.getCleanImagesResult.observe(this, Observer {
            if (it == null) {
                Toast.makeText(
                    this,
                    if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。", Toast.LENGTH_SHORT
                ).show()
                Loading.dismiss()
            }
            // Existing images are appended, so each server path and its display URL go into the
            // two lists at the same index.
            if (it?.code == 200) {
                if (it.data?.beforeCleanPic != null) {
                    // Splitting on commas reverses the join done at submit.
                    var beforeCleanPic = it.data?.beforeCleanPic?.split(",").orEmpty()
                    var len = beforeCleanPic?.size
                    if (len != null) {
                        for (i in 0 until len) {
                            listDatas1?.add(beforeCleanPic[i])
                            listDatasEcho1?.add(beforeCleanPic[i].toImageUrl())
                        }
                    }
                    findViewById<ShadowLayout>(R.id.sl_clean_add_image1).visibility = if (listDatas1!!.size >= 5) View.GONE else View.VISIBLE
                }
                if (it.data?.afterCleanPic != null) {
                    var afterCleanPic = it.data?.afterCleanPic?.split(",").orEmpty()
                    var len = afterCleanPic?.size
                    if (len != null) {
                        for (i in 0 until len) {
                            listDatas2?.add(afterCleanPic[i])
                            listDatasEcho2?.add(afterCleanPic[i].toImageUrl())
                        }
                    }
                    findViewById<ShadowLayout>(R.id.sl_clean_add_image2).visibility = if (listDatas2!!.size >= 5) View.GONE else View.VISIBLE
                }
                // Recomputed after loading so a task that already has both sides can be submitted
                // immediately.
                findViewById<TextView>(R.id.tv_clean_submit).isEnabled =
                    (listDatas1!!.size >= 1) && (listDatas2!!.size >= 1)
            } else if (it != null && it.code != 200) {
                var msg = it?.msg
                if (msg.isNullOrBlank()) {
                    msg = "服务器异常"
                }
                toastError(this, msg ?: "")
            }

            // recyclerview
            val linearLayoutManager1 = LinearLayoutManager(this)
            // The RecyclerViews and adapters are created inside this observer on every emission,
            // including failures; until then adapter1 and adapter2 are null and
            // notifyDataSetChanged calls on them do nothing.
            linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.rl_clean1).layoutManager = linearLayoutManager1

            // The adapter is given the echo list itself, so later additions to listDatasEcho1 show
            // up after notifyDataSetChanged.
            adapter1 = CleanAdapter(this, listDatasEcho1)
            findViewById<RecyclerView>(R.id.rl_clean1).adapter = adapter1
            adapter1?.setListener(object : CleanAdapter.CleanFrontImageListener {
                // Builds full URLs from the server paths and opens the swipeable viewer at the
                // tapped index; the source view is always taken from the tapped item.
                override fun onImageClick(view: View, i: Int) {
                    // 跳转到图片详情查看,可左右滑动
                    listUrls1?.clear()
                    listDatas1!!.forEach {
                        listUrls1?.add(it.toImageUrl())
                    }
                    ImageTrans.with(this@CleanActivity)
                        .setImageList(listUrls1)
                        .setSourceImageView(object : SourceImageViewGet {
                            override fun getImageView(index: Int): ImageView {
                                return view.findViewById<ImageView>(R.id.item_riv_clean_front_image1)
                            }
                        })
                        .setImageLoad(MyImageLoad(this@CleanActivity.applicationContext))
                        .setNowIndex(i)
                        .setProgressBar(MyProgressBarGet())
                        .setAdapter(MyImageTransAdapter())
                        .show()
                }

                override fun onImageRemoved(i: Int, mDatas1_p: ArrayList<String>?) {
                    // Adopts the list handed back by the adapter as the echo list; removing index
                    // i from listDatas1 keeps both lists aligned by position.
                    listDatasEcho1 = mDatas1_p
                    listDatas1?.removeAt(i)
                    val size = listDatas1!!.size
                    // Removing a photo below five brings the add tile back.
                    findViewById<ShadowLayout>(R.id.sl_clean_add_image1).visibility = if (size >= 5) View.GONE else View.VISIBLE
                    findViewById<TextView>(R.id.tv_clean_submit).isEnabled =
                        (listDatas1!!.size >= 1) && (listDatas2!!.size >= 1)
                    adapter1?.notifyDataSetChanged()
                }
            })

            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            findViewById<RecyclerView>(R.id.rl_clean2).layoutManager =
                linearLayoutManager
            adapter2 = CleanAdapter(this, listDatasEcho2)
            findViewById<RecyclerView>(R.id.rl_clean2).adapter = adapter2

            // Mirrors adapter1's listener for the after-cleaning side, using listDatas2,
            // listDatasEcho2 and the second add tile.
            adapter2?.setListener(object : CleanAdapter.CleanFrontImageListener {
                //图片详情查看
                override fun onImageClick(view: View, i: Int) {
                    listUrls2?.clear()
                    listDatas2!!.forEach {
                        listUrls2?.add(it.toImageUrl())
                    }
                    ImageTrans.with(this@CleanActivity)
                        .setImageList(listUrls2)
                        .setSourceImageView(object : SourceImageViewGet {
                            override fun getImageView(index: Int): ImageView {
                                return view.findViewById<ImageView>(R.id.item_riv_clean_front_image1)
                            }
                        })
                        .setImageLoad(
                            MyImageLoad(
                                applicationContext
                            )
                        )
                        .setNowIndex(i)
                        .setProgressBar(MyProgressBarGet())
                        .setAdapter(MyImageTransAdapter())
                        .show()
                }

                override fun onImageRemoved(i: Int, mDatas2_p: ArrayList<String>?) {
                    // Same alignment rule as the before side: the echo list is taken from the
                    // adapter and the matching server path is removed at i.
                    listDatasEcho2 = mDatas2_p
                    listDatas2?.removeAt(i)
                    val size = listDatas2!!.size
                    findViewById<ShadowLayout>(R.id.sl_clean_add_image2).visibility = if (size >= 5) View.GONE else View.VISIBLE
                    findViewById<TextView>(R.id.tv_clean_submit).isEnabled =
                        (listDatas1!!.size >= 1) && (listDatas2!!.size >= 1)
                    adapter2?.notifyDataSetChanged()
                }
            })
            // Dismisses the indicator shown before getCleanImages.
            Loading.dismiss()
        })
    }

    override fun initViews() {
        // This first read of binder inflates the layout and binds the view model to it.
        binder.viewModel = this.viewModel
        initToolBar("清洁", "")
        // carId and taskId must be set here before initData runs, because initData uses taskId at
        // once.
        carId = intent.getStringExtra("carId")
        taskId = intent.getStringExtra("taskId")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled captures and settings returns (request code 9) fall through or return without
        // processing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    isCleanFrontOrBack = 0
                }
                2 -> {
                    isCleanFrontOrBack = 1
                }
                else -> return
            }
            // An empty path is treated the same as no path, and nothing is processed.
            val photoFile: File? =
                if (mCurrentPhotoPath != null && mCurrentPhotoPath.toString().isNotEmpty()) File(mCurrentPhotoPath) else null
            // A zero-length file means the camera wrote nothing; that case goes to the delete
            // branch below.
            if (photoFile != null && photoFile.length() > 0) {
                // The processed copy gets a millisecond-timestamp name beside the camera's temp
                // file, which itself is not deleted on success.
                val mPicName = System.currentTimeMillis().toString()
                val saveFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$mPicName.jpg")

                var bitMap = BitmapFactory.decodeFile(photoFile?.path)
                // The decoded bitmap is rotated using the original file path, then watermarked
                // with the value from MyCheckUtils.getTimes().
                val newBitMap = CameraAndSubmitPictureUtils.reviewPicRotate(bitMap, photoFile?.path)
                bitMap = CameraAndSubmitPictureUtils.addTextWatermark(this, newBitMap, MyCheckUtils.getTimes(), true)
                CameraAndSubmitPictureUtils.save(bitMap, saveFile, Bitmap.CompressFormat.JPEG, true)
                val savePath = saveFile.absolutePath
                // Compression writes to a separate path; only its output is uploaded.
                val compressPath = ImageUtils.getCompressJpgFileAbsolutePath(this)
                ImageUtils.luBanCompress(this, savePath, compressPath, object :
                    ImageUtils.ImageCompressCallBack {
                    // If compression fails, nothing is uploaded and no loading indicator is shown;
                    // a toast asks for another photo.
                    override fun onFailure(msg: String?) {
                        toastError(this@CleanActivity, "图片处理失败，请重新拍照")
                    }

                    // The part name "file" is what the upload request carries; the server's
                    // response is handled by the uploadingPictureResult observer.
                    override fun onSucceed(file: File?) {
                        mCurrentUploadPhotoPath = file?.absolutePath
                        val requestImage = RequestBody.create(MediaType.parse("application/otcet-stream"), file)
                        // MultipartBody.Part 的 partName 为 file
                        val body = MultipartBody.Part.createFormData("file", file?.name, requestImage)
                        Loading.show(this@CleanActivity)
                        viewModel.singleUpload(body)
                    }

                })
            } else if (mCurrentPhotoPath != null && mCurrentPhotoPath.toString().isNotEmpty() && photoFile!!.length() <= 0) {
                // Removes the empty temp file so it does not remain in the pictures directory.
                photoFile.delete()
            }
        }
    }

    /**
     * Clears the server-path lists; the echo and URL lists are left as they are.
     */
    override fun onDestroy() {
        super.onDestroy()
        listDatas1?.clear()
        listDatas2?.clear()
    }
}
