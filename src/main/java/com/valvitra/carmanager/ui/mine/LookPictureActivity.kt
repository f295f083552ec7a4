/*
 * Lists an order's photos in titled horizontal rows, choosing the photo set by which extra the
 * intent carries. initData reads the matching Parcelable and calls addPictures once for each photo
 * field, or addLossPictures for each damage field. addLossPictures parses the JSON and calls
 * addPictures once per entry. Each row is inflated on its own and appended to binder.linearLayout,
 * so rows appear in call order and empty fields add no row.
 */
package com.valvitra.carmanager.ui.mine

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.valvitra.carmanager.R
import com.valvitra.carmanager.base.BaseActivity
import com.valvitra.carmanager.databinding.ActivityLookPictureBinding
import com.valvitra.carmanager.databinding.LookPictureBinding
import com.valvitra.carmanager.domain.entity.OrderDetailResult
import com.valvitra.carmanager.ui.mine.viewmodel.LookPictureViewModel
import com.valvitra.carmanager.ui.underway.BigPicActivity
import com.valvitra.carmanager.ui.underway.adapter.OrderImageAdapter
import com.valvitra.carmanager.utils.lazyThreadSafetyNone
import org.json.JSONArray
import javax.inject.Inject

/**
 *描述：订单的加注、清洁、损坏照片；OrderDetailActivity传入"oil"、"clean"或"loss"之一
 */
class LookPictureActivity : BaseActivity() {
    private val binder by lazyThreadSafetyNone {
        DataBindingUtil.setContentView<ActivityLookPictureBinding>(this, R.layout.activity_look_picture)
    }

    private val viewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory)[LookPictureViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun initViews() {
        binder.viewModel = viewModel
        // The extras are tested in the same order as in initData; an intent carrying none of them
        // still gets the damage title.
        initToolBar(when {
            intent.hasExtra("oil") -> "加注照片"
            intent.hasExtra("clean") -> "清洁照片"
            else -> "损坏照片"
        })
    }

    /**
     * Adds one titled row of thumbnails; images is a comma-separated list of server paths. A blank
     * list adds nothing. Tapping a thumbnail opens it full screen.
     */
    private fun addPictures(title: String, images: String?) {
        if (images.isNullOrBlank()) return
        // Inflated without attaching, so that addView below appends it after the rows already
        // added.
        val pictureBinding = LookPictureBinding.inflate(layoutInflater, binder.linearLayout, false)
        pictureBinding.titleText.text = title
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        pictureBinding.pictureList.layoutManager = manager
        val adapter = OrderImageAdapter(this, images)
        // Split the same way as OrderImageAdapter, so position points at the tapped image.
        val paths = images.split(",")
        adapter.setListener { _, position ->
            BigPicActivity.startActivity(this@LookPictureActivity, paths[position])
        }
        pictureBinding.pictureList.adapter = adapter
        binder.linearLayout.addView(pictureBinding.root)
    }

    /**
     * Each damage field is a JSON array of {parentType, lossType, images}; one row per entry.
     */
    private fun addLossPictures(lossJson: String?) {
        // Only null and empty input skip parsing. Any other text that is not a JSON array makes
        // the JSONArray constructor throw JSONException, and nothing here catches it.
        if (lossJson.isNullOrEmpty()) return
        val jsonArray = JSONArray(lossJson)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val lossType = jsonObject.optString("lossType")
            // optString returns an empty string for absent keys, so an entry without images adds
            // no row. With parentType "door" and lossType "scratch" the title is "door-scratch"; a
            // blank lossType leaves just the parentType.
            addPictures(jsonObject.optString("parentType") + if (lossType.isBlank()) "" else "-$lossType",
                    jsonObject.optString("images"))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The when has no else branch, so an intent with none of the three extras shows an empty
        // page. A null Parcelable makes every field null and likewise adds no rows.
        when {
            intent.hasExtra("oil") -> {
                val oil = intent.getParcelableExtra<OrderDetailResult.Data.Oil>("oil")
                addPictures("加注前仪表盘", oil?.beforeOilPanelPic)
                addPictures("加注枪", oil?.nozzlePic)
                addPictures("加注后仪表盘", oil?.afterOilPanelPic)
                addPictures("加注小票", oil?.oilReceipt)
            }
            intent.hasExtra("clean") -> {
                val clean = intent.getParcelableExtra<OrderDetailResult.Data.Clean>("clean")
                addPictures("清洁前", clean?.beforeCleanPic)
                addPictures("清洁后", clean?.afterCleanPic)
            }
            intent.hasExtra("loss") -> {
                val loss = intent.getParcelableExtra<OrderDetailResult.Data.Loss>("loss")
                addLossPictures(loss?.partLost)
                addLossPictures(loss?.carOutDamage)
                addLossPictures(loss?.carDamage)
            }
        }
    }
}
