package com.obvador.app.platform.image.loader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads remote images into image views with Glide and reports each load's outcome.
 */
class ImageLoader private constructor() {

    /**
     * Loads [imageUrl] into [imageView], replacing any load still running for that view, and
     * tells [callback] whether it succeeded once it is done.
     */
    fun loadImage(imageUrl: String, imageView: ImageView, callback: ImageLoadCallback?) {
        Glide.with(imageView)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onError()
                    // false lets Glide still show its error drawable, if any.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    callback?.onSuccess()
                    // false lets Glide set the image on the view.
                    return false
                }
            })
            .into(imageView)
    }

    companion object {

        private val instance = ImageLoader()

        /**
         * The shared loader.
         */
        @JvmStatic
        fun getInstance(): ImageLoader = instance
    }
}
