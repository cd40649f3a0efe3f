/*
 * Loads images into ImageView through Glide, with an optional placeholder and error image and an
 * optional rounded-corner form. Each public entry first runs usable, which rejects null arguments
 * and activities that are finishing or destroyed, and then builds one Glide request. The
 * loadNetImage and display variants only reorder arguments into loadImage.
 */
package com.ixvera.base.imageload

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.graphics.drawable.Drawable

/**
 * 图片加载（Glide）：placeRes 为加载中与失败时显示的图，0 为不显示
 */
object ImageLoader {

    private fun usable(context: Context?, imageView: ImageView?): Boolean {
        if (context == null || imageView == null) {
            return false
        }
        // Glide.with throws for a destroyed activity, so those loads are skipped without error.
        return !(context is Activity && (context.isFinishing || context.isDestroyed))
    }

    private fun request(context: Context, url: Any?, placeRes: Int): RequestBuilder<Drawable> {
        var builder = Glide.with(context).load(url)
        // A placeRes of 0 means no placeholder and no error image.
        if (placeRes != 0) {
            builder = builder.placeholder(placeRes).error(placeRes)
        }
        return builder
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(context: Context?, imageView: ImageView?, url: Any?, placeRes: Int = 0) {
        if (!usable(context, imageView)) {
            return
        }
        // The non-null assertions hold because usable already rejected null arguments.
        request(context!!, url, placeRes).into(imageView!!)
    }

    @JvmStatic
    fun loadNetImage(context: Context?, url: Any?, imageView: ImageView?) {
        loadImage(context, imageView, url, 0)
    }

    @JvmStatic
    fun loadNetImage(context: Context?, url: Any?, placeRes: Int, imageView: ImageView?) {
        loadImage(context, imageView, url, placeRes)
    }

    @JvmStatic
    fun display(context: Context?, imageView: ImageView?, url: Any?, placeRes: Int) {
        loadImage(context, imageView, url, placeRes)
    }

    /**
     * 圆角图，radius 为圆角（dp）
     */
    @JvmStatic
    fun displayRound(context: Context?, imageView: ImageView?, url: Any?, radius: Int) {
        if (!usable(context, imageView)) {
            return
        }
        // The radius is in dp; for example 8 dp at density 2.75 gives 22 px. coerceAtLeast(1) is
        // needed because RoundedCorners requires a radius above 0, so 0 dp becomes 1 px.
        val px = (radius * context!!.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        // CenterCrop runs first, so the corners are cut on the cropped image; this path sets no
        // placeholder.
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(px)).into(imageView!!)
    }
}
