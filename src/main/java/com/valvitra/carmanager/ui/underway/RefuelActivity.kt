/*
 * Records a refuel for a task and submits it as one JSON object through RefuelViewModel. The
 * record holds four photos: the dashboard mileage before and after refuelling, the nozzle, and the
 * receipt. It also holds the fuel amount, the cost and a location string. Each photo goes camera,
 * then temp file, rotation fix and time watermark, compression and multipart upload. The upload
 * observer stores the server path in mMapImage under slot 1 to 4, picked by mRefuelType, which
 * onActivityResult sets from the request code. The isImage flags, wordCount1/2 and the location
 * text decide whether submit is enabled, and every handler that changes one of them rescans
 * mMapImage and re-evaluates that rule.
 */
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
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonObject
import com.jakewharton.rxbinding3.view.clicks
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityRefuelBinding
import com.valvitra.carmanager.domain.entity.underway.CleanSubmitReturnResult
import com.valvitra.carmanager.domain.entity.underway.RefuelContentResult
import com.valvitra.carmanager.domain.entity.underway.UploadingPictureResult
import com.valvitra.carmanager.http.imageloader.ImageLoader
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions
import com.valvitra.carmanager.utils.CameraAndSubmitPictureUtils
import com.valvitra.carmanager.utils.ImageUtils
import com.valvitra.carmanager.utils.MyCheckUtils
import com.valvitra.carmanager.utils.SPCameraUtils
import com.valvitra.carmanager.utils.checkMile
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.sp
import com.valvitra.carmanager.utils.toImageUrl
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.utils.toastNormal
import com.valvitra.carmanager.widget.Loading
import com.makeramen.roundedimageview.RoundedImageView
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

/**
 * As AMapLocationListener the activity itself receives onLocationChanged from the client built in
 * initViews.
 */
class RefuelActivity : BaseActivity(), AMapLocationListener {

    /**
     * Wires all click handlers, each throttled to the first click per 1000 ms so a double tap
     * cannot start two camera intents or two submits. Photo slots are numbered 1 to 4 and that
     * number is passed as the camera request code, which later picks the slot the upload fills.
     */
    override fun initClicks() {

        //加油前仪表里程照片
        findViewById<LinearLayout>(R.id.ll_refuel_image1).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    // Prefers the live address from onLocationChanged and falls back to the one
                    // cached in the preferences under "location_str", so the location field is
                    // refreshed each time a photo is about to be taken.
                    val loc = if (mLocation != null) {
                        mLocation
                    } else {
                        sp.getString("location_str")
                    }
                    findViewById<TextView>(R.id.tv_refuel).text = loc
                    // Request code 1 marks the before-refuel mileage slot; 9 is used only as the
                    // request code of the settings screen if the permission dialog is shown.
                    takePhotoRequestPermission(this@RefuelActivity, 1, 9)
                }
        findViewById<ImageView>(R.id.riv_refuel_delete_image1).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    // Removing key 1 drops the server path that submit would send as
                    // beforeOilPanelPic; the preview riv_refuel_image1 is cleared and the
                    // placeholder riv_refuel_image2 shown again.
                    mMapImage.remove(1)
                    findViewById<ImageView>(R.id.riv_refuel_image2).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.riv_refuel_delete_image1).visibility = View.GONE
                    findViewById<RoundedImageView>(R.id.riv_refuel_image1).setImageDrawable(null)
                    // The flag has to be cleared by hand because the rescan below only ever sets
                    // flags to true; without this line the slot would still count as filled.
                    isImage1 = false
                    mMapImage.keys.forEach {
                        when (it) {
                            1 -> {
                                isImage1 = true
                            }
                            2 -> {
                                isImage2 = true
                            }
                            3 -> {
                                isImage3 = true
                            }
                            4 -> {
                                isImage4 = true
                            }
                        }
                    }
                    // Submit is enabled only when all four slots hold a path, both number fields
                    // are non-empty and the location text is not blank; for example three photos
                    // plus both numbers still leave it disabled.
                    findViewById<TextView>(R.id.tv_refuel_submit).isEnabled = isImage1!!
                            && isImage2!! && isImage3!! && isImage4!! && wordCount1 > 0 && wordCount2 > 0
                            && findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isNotBlank()
                }
        //加油枪加油照片
        findViewById<LinearLayout>(R.id.ll_refuel_image2).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    val loc = if (mLocation != null) {
                        mLocation
                    } else {
                        sp.getString("location_str")
                    }
                    findViewById<TextView>(R.id.tv_refuel).text = loc
                    // Request code 2 is the nozzle slot, sent as nozzlePic.
                    takePhotoRequestPermission(this@RefuelActivity, 2, 9)
                }
        findViewById<ImageView>(R.id.riv_refuel_delete_image2).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    mMapImage.remove(2)
                    // Slot 2 uses riv_refuel_image3 as preview and riv_refuel_image4 as
                    // placeholder; slots 3 and 4 follow the same pattern with image5/6 and
                    // image7/8.
                    findViewById<ImageView>(R.id.riv_refuel_image4).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.riv_refuel_delete_image2).visibility = View.GONE
                    findViewById<RoundedImageView>(R.id.riv_refuel_image3).setImageDrawable(null)
                    isImage2 = false

                    mMapImage.keys.forEach {
                        when (it) {
                            1 -> {
                                isImage1 = true
                            }
                            2 -> {
                                isImage2 = true
                            }
                            3 -> {
                                isImage3 = true
                            }
                            4 -> {
                                isImage4 = true
                            }
                        }
                    }
                    findViewById<TextView>(R.id.tv_refuel_submit).isEnabled = isImage1!!
                            && isImage2!! && isImage3!! && isImage4!! && wordCount1 > 0 && wordCount2 > 0
                            && findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isNotBlank()
                }
        //加油后仪表里程照片
        findViewById<LinearLayout>(R.id.ll_refuel_image3).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    val loc = if (mLocation != null) {
                        mLocation
                    } else {
                        sp.getString("location_str")
                    }
                    findViewById<TextView>(R.id.tv_refuel).text = loc
                    // Request code 3 is the after-refuel mileage slot, sent as afterOilPanelPic.
                    takePhotoRequestPermission(this@RefuelActivity, 3, 9)
                }
        findViewById<ImageView>(R.id.riv_refuel_delete_image3).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    mMapImage.remove(3)
                    findViewById<ImageView>(R.id.riv_refuel_image6).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.riv_refuel_delete_image3).visibility = View.GONE
                    findViewById<RoundedImageView>(R.id.riv_refuel_image5).setImageDrawable(null)
                    isImage3 = false
                    mMapImage.keys.forEach {
                        when (it) {
                            1 -> {
                                isImage1 = true
                            }
                            2 -> {
                                isImage2 = true
                            }
                            3 -> {
                                isImage3 = true
                            }
                            4 -> {
                                isImage4 = true
                            }
                        }
                    }
                    findViewById<TextView>(R.id.tv_refuel_submit).isEnabled = isImage1!!
                            && isImage2!! && isImage3!! && isImage4!! && wordCount1 > 0 && wordCount2 > 0
                            && findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isNotBlank()
                }

        //加油收据照片
        findViewById<LinearLayout>(R.id.ll_refuel_image4).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    val loc = if (mLocation != null) {
                        mLocation
                    } else {
                        sp.getString("location_str")
                    }
                    findViewById<TextView>(R.id.tv_refuel).text = loc
                    // Request code 4 is the receipt slot, sent as oilReceipt.
                    takePhotoRequestPermission(this@RefuelActivity, 4, 9)
                }
        findViewById<ImageView>(R.id.riv_refuel_delete_image4).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    mMapImage.remove(4)
                    findViewById<ImageView>(R.id.riv_refuel_image8).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.riv_refuel_delete_image4).visibility = View.GONE
                    findViewById<RoundedImageView>(R.id.riv_refuel_image7).setImageDrawable(null)
                    isImage4 = false
                    mMapImage.keys.forEach {
                        when (it) {
                            1 -> {
                                isImage1 = true
                            }
                            2 -> {
                                isImage2 = true
                            }
                            3 -> {
                                isImage3 = true
                            }
                            4 -> {
                                isImage4 = true
                            }
                        }
                    }
                    findViewById<TextView>(R.id.tv_refuel_submit).isEnabled = isImage1!!
                            && isImage2!! && isImage3!! && isImage4!! && wordCount1 > 0 && wordCount2 > 0
                            && findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isNotBlank()
                }


        findViewById<TextView>(R.id.tv_refuel_manual_location).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    // Unlike the photo clicks this uses only mLocation, with no fallback to the
                    // cached preference, so before the first fix it only reports failure and
                    // leaves the field as it is. The submit button's enabled state is not
                    // re-evaluated here.
                    val loc = if (mLocation != null) {
                        findViewById<TextView>(R.id.tv_refuel).text = mLocation
                        "位置更新成功"
                    } else {
                        "位置更新失败请再次点击获取位置"
                    }
                    toastNormal(this@RefuelActivity, loc)
                }

        findViewById<TextView>(R.id.tv_refuel_submit).clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
                    // Flags are refreshed from mMapImage before validation so they reflect both
                    // uploads and loaded content.
                    mMapImage.keys.forEach {
                        when (it) {
                            1 -> {
                                isImage1 = true
                            }
                            2 -> {
                                isImage2 = true
                            }
                            3 -> {
                                isImage3 = true
                            }
                            4 -> {
                                isImage4 = true
                            }
                        }
                    }

                    // The checks run in a fixed order and only the first failing one is shown;
                    // with photos 1 and 3 missing, the toast asks for photo 1 only. When all pass,
                    // the else branch submits instead.
                    var msg = when {
                        !isImage1!! -> "请上传加油前仪表里程照片"
                        !isImage2!! -> "请上传加油枪加油照片"
                        !isImage3!! -> "请上传加油后仪表里程照片"
                        !isImage4!! -> "请上传加油收据照片"
                        findViewById<EditText>(R.id.ed_refuel1).text.toString().trim().isEmpty() -> "请输入加油油量"
                        findViewById<EditText>(R.id.ed_refuel2).text.toString().trim().isEmpty() -> "请输入加油费用"
                        findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isEmpty() -> "请获取加油位置"
                        else -> {
                            val jsonObj = JsonObject()
                            jsonObj.addProperty("id", taskId)
                            // Slot numbers are not in field order: slot 3 goes to afterOilPanelPic
                            // and slot 2 to nozzlePic. The !! reads hold because all four flags
                            // were true above, and a flag is only set true when its key is present
                            // in mMapImage.
                            jsonObj.addProperty("beforeOilPanelPic", mMapImage[1]!!)
                            jsonObj.addProperty("afterOilPanelPic", mMapImage[3]!!)
                            jsonObj.addProperty("nozzlePic", mMapImage[2]!!)
                            jsonObj.addProperty("oilReceipt", mMapImage[4]!!)
                            jsonObj.addProperty("oilNum", findViewById<EditText>(R.id.ed_refuel1).text.toString().trim().toDouble())
                            jsonObj.addProperty("oilPay", findViewById<EditText>(R.id.ed_refuel2).text.toString().trim().toDouble())
                            jsonObj.addProperty("oilLocation", findViewById<TextView>(R.id.tv_refuel).text.toString().trim())
                            Loading.show(this@RefuelActivity)
                            viewModel.RefuelSubmit(jsonObj)
                            // Skips the toast below. Loading stays up until
                            // mCleanSubmitReturnResult arrives.
                            return@subscribe
                        }
                    }

                    toastNormal(this, msg)
                }

    }

    /**
     * Creates the permission helper, fills the location field and registers the three LiveData
     * observers; the observers, not the calls that start the requests, dismiss Loading and update
     * the screen.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // takePhotoRequestPermission reaches rxPermissions through ?. so on API 23 and later the
        // camera permission request is only made once this has run.
        rxPermissions = RxPermissions(this@RefuelActivity)
        val loc = if (mLocation != null) {
            mLocation
        } else {
            sp.getString("location_str")
        }
        // mLocation is set only by onLocationChanged, so until the first fix this shows the
        // address cached in the preferences.
        findViewById<TextView>(R.id.tv_refuel).text = loc

        // Handles the result of singleUpload started by the compression callback. A null result
        // toasts a network or request failure; code 200 fills the slot chosen by mRefuelType; any
        // other code toasts an upload failure. Loading is dismissed at the end in every case.
        viewModel.uploadingPictureResult.observe(this, Observer<UploadingPictureResult> { g ->

            if (g == null) {
                // Names the network when the device is offline, otherwise shows a generic request
                // failure.
                Toast.makeText(this@RefuelActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
                Loading.dismiss()
            }

            if (g != null && g.code == 200) {

                // mRefuelType holds the request code of the photo last processed in
                // onActivityResult, and it matches this upload to slot 1–4; any other value yields
                // null and no path is stored.
                val key = when (mRefuelType) {
                    1 -> {
                        // The preview is loaded from the local compressed file at
                        // mCurrentUploadPhotoPath, not from the server; the server path is kept
                        // only in mMapImage.
                        ImageLoader.loadImage(this@RefuelActivity, ImageLoadOptions.newBuilder().imageRadius(10)
                                .url(mCurrentUploadPhotoPath!!)
                                .imageView(findViewById<RoundedImageView>(R.id.riv_refuel_image1))
                                .build())

                        findViewById<ImageView>(R.id.riv_refuel_image2).visibility = View.GONE
                        findViewById<ImageView>(R.id.riv_refuel_delete_image1).visibility = View.VISIBLE
                        1
                    }
                    2 -> {
                        ImageLoader.loadImage(this@RefuelActivity, ImageLoadOptions.newBuilder().imageRadius(10)
                                .url(mCurrentUploadPhotoPath!!)
                                .imageView(findViewById<RoundedImageView>(R.id.riv_refuel_image3))
                                .build())
                        findViewById<ImageView>(R.id.riv_refuel_image4).visibility = View.GONE
                        findViewById<ImageView>(R.id.riv_refuel_delete_image2).visibility = View.VISIBLE
                        2
                    }
                    3 -> {
                        ImageLoader.loadImage(this@RefuelActivity, ImageLoadOptions.newBuilder().imageRadius(10)
                                .url(mCurrentUploadPhotoPath!!)
                                .imageView(findViewById<RoundedImageView>(R.id.riv_refuel_image5))
                                .build())
                        findViewById<ImageView>(R.id.riv_refuel_image6).visibility = View.GONE
                        findViewById<ImageView>(R.id.riv_refuel_delete_image3).visibility = View.VISIBLE
                        3
                    }
                    4 -> {
                        ImageLoader.loadImage(this@RefuelActivity, ImageLoadOptions.newBuilder().imageRadius(10)
                                .url(mCurrentUploadPhotoPath!!)
                                .imageView(findViewById<RoundedImageView>(R.id.riv_refuel_image7))
                                .build())
                        findViewById<ImageView>(R.id.riv_refuel_image8).visibility = View.GONE
                        findViewById<ImageView>(R.id.riv_refuel_delete_image4).visibility = View.VISIBLE
                        4
                    }
                    else -> null
                }
                if (key != null) {
                    // The stored value is the server's filePath, which is what submit sends; a
                    // second upload for the same slot replaces it.
                    mMapImage.put(key, g.data!!.filePath!!)
                }

                mMapImage.keys.forEach {
                    when (it) {
                        1 -> {
                            isImage1 = true
                        }
                        2 -> {
                            isImage2 = true
                        }
                        3 -> {
                            isImage3 = true
                        }
                        4 -> {
                            isImage4 = true
                        }
                    }
                }
                findViewById<TextView>(R.id.tv_refuel_submit).isEnabled = isImage1!!
                        && isImage2!! && isImage3!! && isImage4!! && wordCount1 > 0 && wordCount2 > 0
                        && findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isNotBlank()
                toastNormal(this, "上传图片成功")

            } else if (g != null && 200 != g.code) {
                toastError(this, "上传图片失败，请重新上传")
            }

            Loading.dismiss()
        })
        // Handles the submit response. Code 200 shows the server message, or a default when it is
        // null or blank, and closes the screen. Any other code shows the server message or a
        // server-error default and leaves the form open for a retry.
        viewModel.mCleanSubmitReturnResult.observe(this, Observer<CleanSubmitReturnResult> { g ->
            if (g == null) {
                Toast.makeText(this@RefuelActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
                Loading.dismiss()
            }

            if (g != null && g.code == 200) {
                toastNormal(this, if (g.msg == null || g.msg!!.isBlank()) "提交成功" else g.msg!!)
                this@RefuelActivity.finish()

            } else if (g != null && 200 != g.code) {
                toastError(this, if (g.msg == null || g.msg!!.isBlank()) "服务器异常" else g.msg!!)
            }

            Loading.dismiss()
        })

        // Fills the form from an existing task. Loading, shown in initViews before refuelContent,
        // is dismissed first whatever the result; only a 200 with data changes the screen.
        viewModel.mRefuelContentResult.observe(this, Observer<RefuelContentResult> { g ->
            Loading.dismiss()
            if (g != null && g.code == 200 && g.data != null) {
                val data = g.data

                // Each picture the server already has is shown through toImageUrl and counts as a
                // filled slot, so a fully saved task can be resubmitted without new photos.
                if (data?.beforeOilPanelPic != null) {
                    ImageLoader.loadImage(this@RefuelActivity, ImageLoadOptions.newBuilder().imageRadius(10)
                            .url(data.beforeOilPanelPic!!.toImageUrl())
                            .imageView(findViewById<RoundedImageView>(R.id.riv_refuel_image1))
                            .build())

                    findViewById<ImageView>(R.id.riv_refuel_image2).visibility = View.GONE
                    findViewById<ImageView>(R.id.riv_refuel_delete_image1).visibility = View.VISIBLE

                    // mMapImage keeps the raw value, the same form an upload stores; toImageUrl is
                    // applied only for display.
                    mMapImage.put(1, data.beforeOilPanelPic!!)
                }
                if (data?.nozzlePic != null) {
                    ImageLoader.loadImage(this@RefuelActivity, ImageLoadOptions.newBuilder().imageRadius(10)
                            .url(data.nozzlePic!!.toImageUrl())
                            .imageView(findViewById<RoundedImageView>(R.id.riv_refuel_image3))
                            .build())
                    findViewById<ImageView>(R.id.riv_refuel_image4).visibility = View.GONE
                    findViewById<ImageView>(R.id.riv_refuel_delete_image2).visibility = View.VISIBLE
                    mMapImage.put(2, data.nozzlePic!!)
                }
                if (data?.afterOilPanelPic != null) {
                    ImageLoader.loadImage(this@RefuelActivity, ImageLoadOptions.newBuilder().imageRadius(10)
                            .url(data.afterOilPanelPic!!.toImageUrl())
                            .imageView(findViewById<RoundedImageView>(R.id.riv_refuel_image5))
                            .build())
                    findViewById<ImageView>(R.id.riv_refuel_image6).visibility = View.GONE
                    findViewById<ImageView>(R.id.riv_refuel_delete_image3).visibility = View.VISIBLE
                    mMapImage.put(3, data.afterOilPanelPic!!)
                }
                if (data?.oilReceipt != null) {
                    ImageLoader.loadImage(this@RefuelActivity, ImageLoadOptions.newBuilder().imageRadius(10)
                            .url(data.oilReceipt!!.toImageUrl())
                            .imageView(findViewById<RoundedImageView>(R.id.riv_refuel_image7))
                            .build())
                    findViewById<ImageView>(R.id.riv_refuel_image8).visibility = View.GONE
                    findViewById<ImageView>(R.id.riv_refuel_delete_image4).visibility = View.VISIBLE
                    mMapImage.put(4, data.oilReceipt!!)
                }
                // Values that parse to zero or less are skipped, so a stored "0" leaves the field
                // empty and submit disabled. setText also runs the text watchers, which set the
                // same word counts.
                if (data?.oilNum != null && data.oilNum!!.toDouble() > 0) {
                    findViewById<EditText>(R.id.ed_refuel1).setText(data?.oilNum)
                    wordCount1 = data?.oilNum!!.length
                }
                if (data?.oilPay != null && data.oilPay!!.toDouble() > 0) {
                    findViewById<EditText>(R.id.ed_refuel2).setText(data?.oilPay)
                    wordCount2 = data?.oilPay!!.length
                }
                mMapImage.keys.forEach {
                    when (it) {
                        1 -> {
                            isImage1 = true
                        }
                        2 -> {
                            isImage2 = true
                        }
                        3 -> {
                            isImage3 = true
                        }
                        4 -> {
                            isImage4 = true
                        }
                    }
                }
                findViewById<TextView>(R.id.tv_refuel_submit).isEnabled = isImage1!!
                        && isImage2!! && isImage3!! && isImage4!! && wordCount1 > 0 && wordCount2 > 0
                        && findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isNotBlank()
            }

        })
    }

    /**
     * Reading binder for the first time runs DataBindingUtil.setContentView, so the first line
     * here inflates activity_refuel. After that the toolbar is set, existing content is requested
     * when a taskId extra is present, location updates start and both number fields get watchers.
     */
    override fun initViews() {
        binder.viewModel = this@RefuelActivity.viewModel
        initToolBar("加油", "")
        // taskId comes from the intent extra "taskId" and is later sent as "id" in the submit
        // JSON; without it no existing content is loaded.
        taskId = intent.getStringExtra("taskId")
        if (taskId != null) {
            Loading.show(mContext)
            viewModel.refuelContent(taskId!!)
        }
        // The client is built only once and set to high-accuracy mode with a fix every 1000 ms;
        // each fix reaches onLocationChanged until onDestroy stops the client.
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            mLocationClientOption = AMapLocationClientOption()
            //设置定位监听
            mLocationClient?.setLocationListener(this)
            // 设置定位模式为高精度模式
            mLocationClientOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // 设置定位间隔,单位毫秒
            mLocationClientOption?.interval = 1000
            // 设置定位参数
            mLocationClient?.setLocationOption(mLocationClientOption)
            // 开始定位
            mLocationClient?.startLocation()
        }

        // Runs after every change to the fuel amount. It updates wordCount1, re-evaluates submit
        // and may then edit the text, which makes Android call this method again with the edited
        // text.
        findViewById<EditText>(R.id.ed_refuel1).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val temp = s.toString()
                wordCount1 = temp.length
                mMapImage.keys.forEach {
                    when (it) {
                        1 -> {
                            isImage1 = true
                        }
                        2 -> {
                            isImage2 = true
                        }
                        3 -> {
                            isImage3 = true
                        }
                        4 -> {
                            isImage4 = true
                        }
                    }
                }
                findViewById<TextView>(R.id.tv_refuel_submit).isEnabled = isImage1!!
                        && isImage2!! && isImage3!! && isImage4!! && wordCount1 > 0 && wordCount2 > 0
                        && findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isNotBlank()

                val posDot = temp.indexOf(".")
                // The cursor minus one is the index of the character just typed; typing "5" after
                // "12" leaves the cursor at 3 and gives index 2. In an empty field the value is -1
                // and the check is skipped.
                val selectionStart = Selection.getSelectionStart(s) - 1

                if (selectionStart >= 0 && s != null) {
                    // When checkMile rejects the new text, the character before the cursor is
                    // deleted, undoing the keystroke.
                    if (!checkMile(s.toString())) {
                        findViewById<EditText>(R.id.ed_refuel1)?.getText()?.delete(selectionStart, selectionStart + 1);
                    }
                }
                if (posDot < 0) {
                    return
                }
                // Text beginning with a dot gets a leading 0: ".5" becomes "0.5" and the cursor
                // goes to 2 + 1 = 3, the end of the new text.
                if (posDot == 0) {
                    findViewById<EditText>(R.id.ed_refuel1).setText("0$temp")
                    findViewById<EditText>(R.id.ed_refuel1).setSelection(temp.length + 1)
                    return
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Same handling for the cost field, updating wordCount2 instead.
        findViewById<EditText>(R.id.ed_refuel2).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val temp = s.toString()
                wordCount2 = temp.length
                mMapImage.keys.forEach {
                    when (it) {
                        1 -> {
                            isImage1 = true
                        }
                        2 -> {
                            isImage2 = true
                        }
                        3 -> {
                            isImage3 = true
                        }
                        4 -> {
                            isImage4 = true
                        }
                    }
                }
                findViewById<TextView>(R.id.tv_refuel_submit).isEnabled = isImage1!!
                        && isImage2!! && isImage3!! && isImage4!! && wordCount1 > 0 && wordCount2 > 0
                        && findViewById<TextView>(R.id.tv_refuel).text.toString().trim().isNotBlank()

                val posDot = temp.indexOf(".")
                val selectionStart = Selection.getSelectionStart(s) - 1

                if (selectionStart >= 0 && s != null) {
                    if (!checkMile(s.toString())) {
                        findViewById<EditText>(R.id.ed_refuel2)?.getText()?.delete(selectionStart, selectionStart + 1);
                    }
                }
                if (posDot < 0) {
                    return
                }
                if (posDot == 0) {
                    findViewById<EditText>(R.id.ed_refuel2).setText("0$temp")
                    findViewById<EditText>(R.id.ed_refuel2).setSelection(temp.length + 1)
                    return
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Must be injected before viewModel is first read, because the lazy ViewModelProviders call
     * uses it, and reading an uninitialised lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityRefuelBinding>(this@RefuelActivity, R.layout.activity_refuel)
    }
    /**
     * ViewModelProviders keeps this RefuelViewModel across configuration changes of the activity,
     * and its LiveData feeds the observers registered in initData.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@RefuelActivity, viewModelFactory).get(RefuelViewModel::class.java)
    }
    /**
     * Built once by showCameraPermissionDialog and shown again on later calls.
     */
    private var alertDialog: AlertDialog? = null
    private var rxPermissions: RxPermissions? = null
    /**
     * Absolute path of the camera's temp file, written by createImageFile and read in
     * onActivityResult.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Path of the compressed, watermarked copy; the upload observer loads the preview from it.
     */
    private var mCurrentUploadPhotoPath: String? = null

    /**
     * Creates an empty JPEG file in the app's external pictures directory for the camera to write
     * into, and records its path in mCurrentPhotoPath. The directory is created first if missing.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val fileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir != null) {
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
        }
        // createTempFile inserts a unique number between the prefix and ".jpg", so two photos in
        // the same second still get different files. If storageDir is null Java uses the system
        // temp directory, and it throws IOException when the file cannot be created.
        val image = File.createTempFile(
                fileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
        )

        // Save the file path
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    var taskId: String? = null

    /**
     * Opens the camera for slot requestId once permission allows, and does so at once when camera
     * permission is already granted. Otherwise flag1 in SPCameraUtils holds the rationale state
     * saved on the previous attempt. If that was true and the system now reports no rationale, the
     * settings dialog is shown instead of a new request. Below API 23 the camera opens without
     * asking.
     */
    @SuppressLint("CheckResult")
    private fun takePhotoRequestPermission(context: Context, requestId: Int, replaceImageId: Int) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent(requestId)
            return
        }
        // 检测是否有拍照权限
        val cameraUtils = SPCameraUtils.getInstance(context)
        if (cameraUtils.flag1) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA)) {
                showCameraPermissionDialog(replaceImageId)
                return
            }
        }
        val cameraUtils2 = SPCameraUtils.getInstance(context)
        // Saves the current rationale state so the next call can compare against it.
        cameraUtils2.putFlag1(ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA))

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Camera and storage are requested together and the camera opens only when the emitted
            // result is true; a denial ends with just the log line.
            rxPermissions?.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ?.subscribe { granted ->
                        Log.e("granted", granted.toString() + "")
                        if (granted) {
                            dispatchTakePictureIntent(requestId)
                        }
                    }
        } else {
            dispatchTakePictureIntent(requestId)
        }
    }

    /**
     * requestId is used as the request code for the settings screen. Every call here passes 9,
     * which onActivityResult ignores, so returning from settings does nothing until the user taps
     * a photo slot again. The dialog is cached, so the code captured when it was first built is
     * reused.
     */
    private fun showCameraPermissionDialog(requestId: Int) {
        if (alertDialog == null) {
            alertDialog = AlertDialog.Builder(this)
                    .setTitle("获取相机和存储权限")
                    .setMessage("为了调用相机功能，请到设置中开启")
                    .setPositiveButton("去开启") { dialog, which ->
                        val uri = Uri.parse("package:" + packageName) //请求跳转至该应用程序的权限界面
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        startActivityForResult(intent, requestId)
                    }
                    .setNegativeButton("取消") { dialogInterface, i -> alertDialog?.dismiss() }
                    .create()
        }
        alertDialog?.show()
    }

    /**
     * Starts the camera only when some app can handle ACTION_IMAGE_CAPTURE. The photo goes into a
     * new file through a FileProvider content URI, and the request code 1–4 comes back in
     * onActivityResult to pick the slot.
     */
    private fun dispatchTakePictureIntent(requestCode: Int) {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                toastError(this, "无法创建图片文件，请检查存储空间")
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority has to match a FileProvider declared in the manifest, otherwise
                // getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(this,
                        "com.valvitra.carmanager.fileprovider",
                        photoFile)
                if (photoURI != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    takePictureIntent.putExtra("autofocus", true)
                    // With EXTRA_OUTPUT the camera writes into the file, which is why
                    // onActivityResult reads mCurrentPhotoPath instead of the returned Intent.
                    startActivityForResult(takePictureIntent, requestCode)
                }
            }
        }
    }

    /**
     * Created in initViews, stopped and released in onDestroy.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationClientOption: AMapLocationClientOption? = null

    /**
     * Latest address from onLocationChanged; stays null until the first fix that carries an
     * address.
     */
    private var mLocation: String? = null

    /**
     * Location updates are stopped, the client destroyed and the field cleared before the
     * superclass teardown runs.
     */
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    private val TAG = "RefuelActivity"
    /**
     * Maps slot number 1–4 to the server path of that photo. It is filled by uploads and by loaded
     * content, emptied slot by slot by the delete buttons, and it is the only source the isImage
     * flags are rebuilt from.
     */
    var mMapImage = mutableMapOf<Int, String>()

    /**
     * Request code of the last camera result, read by the upload observer; slot 1 until a photo
     * has been taken.
     */
    private var mRefuelType: Int = 1

    /**
     * Handles only RESULT_OK for request codes 1–4. A non-empty photo is rotated, watermarked,
     * saved under a millisecond-named file, compressed and uploaded; an empty camera file is
     * deleted instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                1, 2, 3, 4 -> {
                    // Set before compression and upload start, so the upload observer later
                    // attributes the result to this slot.
                    mRefuelType = requestCode

                    var file: File? = null
                    if (mCurrentPhotoPath != null && mCurrentPhotoPath!!.isNotEmpty()) {
                        file = File(mCurrentPhotoPath)
                    }
                    //加水印并且就是在本地图片进行的加水印的操作
                    if (file != null && file.length() > 0) {
                        // Names the watermarked copy after the current time in milliseconds, so it
                        // is a different file from the camera's temp file.
                        val random = System.currentTimeMillis().toString() + ""
                        val out = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), random + ".jpg")
                        // Rotation is corrected before the watermark is drawn, so the watermark
                        // lands on the corrected image.
                        var bitmap: Bitmap = BitmapFactory.decodeFile(file?.path)
                        //判断图片是否旋转
                        bitmap = CameraAndSubmitPictureUtils.reviewPicRotate(bitmap, file?.path)
                        // Stamps the text from MyCheckUtils.getTimes() onto the image.
                        bitmap = CameraAndSubmitPictureUtils.addTextWatermark(this, bitmap, MyCheckUtils.getTimes(), true)
                        CameraAndSubmitPictureUtils.save(bitmap, out, Bitmap.CompressFormat.JPEG, true)
                        val rotatePath = out.absolutePath!!
                        //压缩
                        val imageCompressPath = ImageUtils.getCompressJpgFileAbsolutePath(this)
                        ImageUtils.luBanCompress(this, rotatePath, imageCompressPath, object : ImageUtils.ImageCompressCallBack {
                            // A failed compression is not uploaded and shows a toast. Loading has
                            // not been shown yet at this point, so nothing is left spinning.
                            override fun onFailure(path: String?) {
                                toastError(this@RefuelActivity, "图片处理失败，请重新拍照")
                            }

                            // Loading is shown just before singleUpload and dismissed by the
                            // uploadingPictureResult observer.
                            override fun onSucceed(file: File?) {
                                mCurrentUploadPhotoPath = file?.absolutePath
                                val requestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file)
                                // The multipart field is named "file" and carries the compressed
                                // file's own name.
                                val body = MultipartBody.Part.createFormData("file", file?.name, requestBody)
                                Loading.show(this@RefuelActivity)
                                viewModel.singleUpload(body)

                            }
                        })

                    } else {
                        // Reached when there is no path or the camera file is empty; an existing
                        // zero-length file is deleted.
                        if (mCurrentPhotoPath != null && mCurrentPhotoPath!!.isNotEmpty()) {
                            if (file!!.length() <= 0) {
                                file.delete()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Untrimmed text lengths of the amount and cost fields; submit needs both above zero.
     */
    var wordCount1 = 0
    var wordCount2 = 0
    /**
     * Set to true only by rescans of mMapImage and to false only by the matching delete button;
     * nothing here assigns null, so the !! reads cannot fail.
     */
    var isImage1: Boolean? = false
    var isImage2: Boolean? = false
    var isImage3: Boolean? = false
    var isImage4: Boolean? = false
    /**
     * A fix counts only with errorCode 0 and a non-null address. It is cached under "location_str"
     * and kept in mLocation, but the location field itself changes only on photo clicks, the
     * manual-location click or initData.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //可在其中解析amapLocation获取相应内容。
                if (amapLocation.address != null) {
                    sp.put("location_str", amapLocation.address)
                    mLocation = amapLocation.address
                }
            }
        }
    }

}
