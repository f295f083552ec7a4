/*
 * Turns an ImageRequest into one Glide load per target view. A plain request gets only its
 * placeholder and error drawables. An ImageLoadOptions request also adds transformations, a fixed
 * size, cache rules, a cross-fade and extra target views. The options are built once and shared by
 * every target's load.
 */
package com.valvitra.carmanager.http.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions

/**
 * Loads pictures with Glide. An ImageLoadOptions request also brings its size, crop, corner
 * radius, caching and cross-fade.
 */
object ImageLoader {

    fun loadImage(context: Context, request: ImageRequest) {
        var options = RequestOptions()
        // A resource id of 0 is treated as no drawable, so the option is left unset.
        if (request.placeholderResId != 0) options = options.placeholder(request.placeholderResId)
        if (request.errorResId != 0) options = options.error(request.errorResId)
        var crossFade = false
        var targets: List<ImageView?> = listOf(request.target)
        if (request is ImageLoadOptions) {
            val transforms = ArrayList<Transformation<Bitmap>>()
            // Added in this order, and MultiTransformation applies them in that order, so the
            // rounding acts on the already cropped or fitted bitmap.
            if (request.isCenterCrop) transforms.add(CenterCrop())
            if (request.isFitCenter) transforms.add(FitCenter())
            if (request.hasRadius()) transforms.add(RoundedCorners(request.radius))
            if (transforms.isNotEmpty()) options = options.transform(MultiTransformation(transforms))
            // Both sides must be positive: a width of 300 with a height of 0 keeps the view's own
            // size.
            if (request.width > 0 && request.height > 0) options = options.override(request.width, request.height)
            options = options.diskCacheStrategy(if (request.isCacheEnabled) DiskCacheStrategy.ALL else DiskCacheStrategy.NONE)
            options = options.skipMemoryCache(request.isSkipMemoryCache)
            crossFade = request.isAnimated
            request.targets?.let { targets = targets + it }
        }
        // Null views are dropped, so with no target and no extra targets nothing loads.
        for (target in targets.filterNotNull()) {
            var builder = Glide.with(context).load(request.url).apply(options)
            if (crossFade) builder = builder.transition(DrawableTransitionOptions.withCrossFade())
            builder.into(target)
        }
    }
}
