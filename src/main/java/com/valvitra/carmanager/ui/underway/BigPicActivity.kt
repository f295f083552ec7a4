/*
 * Shows one image full screen in a zoomable PhotoView. The image comes from the "url" extra, and
 * the screen closes on a tap or when no URL is given. The companion startActivity stores the URL
 * under that same key. It also applies the same transition animations that finish uses, so opening
 * and closing look alike. The view model comes from the injected factory and is attached to the
 * binding in initViews.
 */
package com.valvitra.carmanager.ui.underway

import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.github.chrisbanes.photoview.PhotoView
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityBigPicBinding
import com.valvitra.carmanager.http.imageloader.ImageLoader
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.toImageUrl
import com.valvitra.longrentcustom.ui.journey.BigPicViewModel
import kotlinx.android.synthetic.main.activity_big_pic.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import javax.inject.Inject

class BigPicActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Reading binder inflates the layout and makes it the content view, so view lookups depend on
     * the layout having been set.
     */
    private val binder: ActivityBigPicBinding by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityBigPicBinding>(this, R.layout.activity_big_pic)
    }
    private val viewModel: BigPicViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[BigPicViewModel::class.java]
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that this animation pair replaces the default exit
        // transition.
        overridePendingTransition(R.anim.activity_finish_in, R.anim.activity_finish_out)
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
        val path = intent.getStringExtra("url")
        // A null or empty URL leaves nothing to display, so the activity finishes at once instead
        // of showing a blank screen.
        if (null != path && path.isNotEmpty()) {
            ImageLoader.loadImage(this, ImageLoadOptions.newBuilder().url(path.toImageUrl()).imageView(findViewById<PhotoView>(R.id.photo_view)).build())
        } else {
            finish()
        }
        photo_view.onClick { finish() }
    }

    override fun initViews() {
        binder.viewModel = viewModel
    }

    companion object {
        fun startActivity(context: Activity, url: String) {
            context.startActivity(Intent(context, BigPicActivity::class.java).putExtra("url", url))
            context.overridePendingTransition(R.anim.activity_finish_in, R.anim.activity_finish_out)
        }
    }
}
