/*
 * Shows up to four inspection photos whose server paths arrive as intent extras, each in its own
 * image view. initData hands each extra and its view to initPicture. initPicture loads a rounded
 * image into the view and makes a tap on it open the photo full screen in BigPicActivity.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.ImageView
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityLookCheckPictureBinding
import com.valvitra.carmanager.http.imageloader.ImageLoader
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions
import com.valvitra.carmanager.ui.mine.viewmodel.LookCheckPictureViewModel
import com.valvitra.carmanager.ui.underway.BigPicActivity
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.toImageUrl
import org.jetbrains.anko.sdk25.coroutines.onClick
import javax.inject.Inject

/**
 *描述：线下检查的四张照片，点击查看大图
 */
class LookCheckPictureActivity : BaseActivity() {
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityLookCheckPictureBinding>(this, R.layout.activity_look_check_picture)
    }

    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[LookCheckPictureViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("检查照片")
    }

    /**
     * path is the server path OrderDetailActivity passes; a missing one leaves the placeholder.
     */
    private fun initPicture(imageView: ImageView, path: String?) {
        // Returning early also skips the click listener, so a view with no photo has no tap
        // action.
        if (path.isNullOrBlank()) return
        // The loader receives the path after toImageUrl converts it, but the tap below passes the
        // unconverted path, so BigPicActivity gets the same string the intent carried.
        ImageLoader.loadImage(this, ImageLoadOptions.newBuilder()
                .imageRadius(10)
                .url(path.toImageUrl())
                .imageView(imageView)
                .build())
        imageView.onClick {
            BigPicActivity.startActivity(this@LookCheckPictureActivity, path)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each extra is read on its own; any of the four may be missing without affecting the
        // others.
        initPicture(binder.pictureOne, intent.getStringExtra("checkPicOne"))
        initPicture(binder.pictureTwo, intent.getStringExtra("checkPicTwo"))
        initPicture(binder.pictureThree, intent.getStringExtra("checkPicThree"))
        initPicture(binder.pictureFour, intent.getStringExtra("checkPicFour"))
    }
}
