/*
 * Shows the photos of a car's papers in a view tree built in code. initViews inflates the toolbar
 * into the binding's root LinearLayout, then adds a ScrollView that holds papersLayout. initData
 * observes the result and asks once for carId's images. Each result clears papersLayout and adds a
 * titled section for each of the three kinds that has paths, with a toast when none has. Loading
 * is shown before the request and dismissed by the observer in every case.
 */
package com.valvitra.carmanager.ui.underway

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.NetworkUtils
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.PapersBinding
import com.valvitra.carmanager.http.imageloader.ImageLoader
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import com.valvitra.carmanager.utils.toImageUrl
import com.valvitra.carmanager.utils.toastError
import com.valvitra.carmanager.utils.toastNormal
import com.valvitra.carmanager.widget.Loading

import javax.inject.Inject

/**
 * The photos of a car's papers, from getPapersImages; each opens full screen in BigPicActivity.
 * Extra "carId" is the car. activity_papers binds only its root, so the title bar and the photos
 * are added to it here.
 */
class PapersActivity : BaseActivity() {

    private val TAG = "PapersActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<PapersBinding>(this@PapersActivity, R.layout.activity_papers)
    }
    /**
     * viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this@PapersActivity, viewModelFactory).get(PapersViewModel::class.java)
    }
    private var carId: String? = null
    /**
     * The container for the titles and photos; it is emptied and refilled on each successful
     * result.
     */
    private var papersLayout: LinearLayout? = null

    override fun initViews() {
        // The first use of binder calls setContentView.
        binder.viewModel = this.viewModel
        val root = binder.root as LinearLayout
        // attachToRoot true adds the toolbar to root at once, so it comes before the scroll view
        // added below.
        layoutInflater.inflate(R.layout.include_toolbar, root, true)
        val scrollView = ScrollView(this)
        papersLayout = LinearLayout(this)
        papersLayout?.orientation = LinearLayout.VERTICAL
        // WRAP_CONTENT height lets papersLayout grow taller than the ScrollView so it can scroll.
        scrollView.addView(papersLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(scrollView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        initToolBar("证件", "")
        carId = intent.getStringExtra("carId")
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.mGetPapersImagesResult.observe(this, Observer { g ->
            if (g == null) {
                Toast.makeText(this@PapersActivity, if (!NetworkUtils.isConnected()) "网络异常，请检查网络状态" else "请求失败。。",
                        Toast.LENGTH_SHORT).show()
            } else if (g.code == 200) {
                // Clearing first keeps a repeated result from adding the sections twice.
                papersLayout?.removeAllViews()
                val data = g.data
                addPapers("行驶证", data?.drivingLicensePic)
                addPapers("保险单", data?.insurancePic)
                addPapers("年检", data?.inspectionPic)
                // addPapers adds a title whenever its paths are not blank, so no children means
                // all three kinds were null or blank.
                if (papersLayout?.childCount == 0) {
                    toastNormal(this, "暂无证件照片")
                }
            } else {
                toastError(this, if (g.msg.isNullOrBlank()) "获取数据异常" else g.msg)
            }
            Loading.dismiss()
        })
        Loading.show(this)
        // A missing carId is sent as an empty string.
        viewModel.getPapersImages(carId ?: "")
    }

    /**
     * Rounds to the nearest pixel: at density 3, 15dp gives 45.5 and then 45.
     */
    private fun dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Adds one kind of paper: its name, then each of its photos. pics holds server paths, several
     * joined with ",".
     */
    private fun addPapers(name: String, pics: String?) {
        // A null or blank value adds nothing, not even the title.
        if (pics.isNullOrBlank()) return
        val title = TextView(this)
        title.text = name
        title.setPadding(dp2px(15f), dp2px(10f), 0, dp2px(5f))
        papersLayout?.addView(title)
        // Empty pieces are dropped, so "a.jpg,,b.jpg" gives two photos under one title.
        pics!!.split(",").filter { it.isNotBlank() }.forEach { path ->
            val image = ImageView(this)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // Each photo is full width and 200dp tall, cropped to fill, with 15dp side margins and
            // 5dp above and below.
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(200f))
            params.setMargins(dp2px(15f), dp2px(5f), dp2px(15f), dp2px(5f))
            papersLayout?.addView(image, params)
            ImageLoader.loadImage(this, ImageLoadOptions.newBuilder()
                    .url(path.toImageUrl())
                    .imageView(image)
                    .build())
            // BigPicActivity turns the server path into its address itself.
            image.setOnClickListener { BigPicActivity.startActivity(this, path) }
        }
    }
}
