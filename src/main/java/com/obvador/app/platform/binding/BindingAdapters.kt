package com.obvador.app.platform.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Static helpers called by the data binding classes: view visibility switches and image loading
 * through Glide.
 */
object BindingAdapters {

    /**
     * Shows [view] when [visible] is true, otherwise removes it from layout (GONE).
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows [view] when [visible] is true, otherwise removes it from layout (GONE).
     */
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    /**
     * Shows [view] when [visible] is true, otherwise hides it but keeps its space (INVISIBLE).
     */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Shows [view] when [shown] is true, otherwise removes it from layout (GONE).
     */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) = setVisible(view, shown)

    /**
     * Loads [imageUrl] into [imageView] with Glide. A null URL clears the view to [placeholder].
     *
     * @param placeholder drawable shown while loading, null for none.
     * @param error drawable shown when loading fails, null for none.
     * @param centerCrop true to scale the image to fill the view and crop the excess.
     * @param circleCrop true to crop the image to a circle.
     * @param cornerRadius radius in pixels to round the image corners, null or 0 for square ones.
     * @param crossFade true to fade the image in once loaded.
     * @param onImageLoaded called once the image is shown, null for no callback.
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Drawable? = null,
        error: Drawable? = null,
        centerCrop: Boolean? = null,
        circleCrop: Boolean? = null,
        cornerRadius: Int? = null,
        crossFade: Boolean? = null,
        onImageLoaded: (() -> Unit)? = null
    ) {
        var options = RequestOptions()
        placeholder?.let { options = options.placeholder(it) }
        error?.let { options = options.error(it) }
        // Transformations apply in this order: crop to fill, then circle, then rounded corners.
        val transformations = mutableListOf<Transformation<Bitmap>>()
        if (centerCrop == true) transformations.add(CenterCrop())
        if (circleCrop == true) transformations.add(CircleCrop())
        if (cornerRadius != null && cornerRadius > 0) transformations.add(RoundedCorners(cornerRadius))
        if (transformations.isNotEmpty()) options = options.transform(*transformations.toTypedArray())

        var request = Glide.with(imageView).load(imageUrl).apply(options)
        if (crossFade == true) request = request.transition(DrawableTransitionOptions.withCrossFade())
        if (onImageLoaded != null) {
            request = request.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    onImageLoaded()
                    // false lets Glide still set the image on the view.
                    return false
                }
            })
        }
        request.into(imageView)
    }

    /**
     * Same as [loadImage]; Java callers may pass only the view and the URL.
     */
    @JvmStatic
    @JvmOverloads
    fun setImageUrl(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Drawable? = null,
        error: Drawable? = null,
        centerCrop: Boolean? = null,
        circleCrop: Boolean? = null,
        cornerRadius: Int? = null,
        crossFade: Boolean? = null,
        onImageLoaded: (() -> Unit)? = null
    ) = loadImage(imageView, imageUrl, placeholder, error, centerCrop, circleCrop, cornerRadius, crossFade, onImageLoaded)

    /**
     * Same as [loadImage].
     */
    @JvmStatic
    fun setImageWithOptions(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Drawable?,
        error: Drawable?,
        centerCrop: Boolean?,
        circleCrop: Boolean?,
        cornerRadius: Int?,
        crossFade: Boolean?,
        onImageLoaded: (() -> Unit)?
    ) = loadImage(imageView, imageUrl, placeholder, error, centerCrop, circleCrop, cornerRadius, crossFade, onImageLoaded)

    /**
     * Same as [loadImage]: despite the name it takes an image view and loads [imageUrl] into it.
     */
    @JvmStatic
    fun setText(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Drawable?,
        error: Drawable?,
        centerCrop: Boolean?,
        circleCrop: Boolean?,
        cornerRadius: Int?,
        crossFade: Boolean?,
        onImageLoaded: (() -> Unit)?
    ) = loadImage(imageView, imageUrl, placeholder, error, centerCrop, circleCrop, cornerRadius, crossFade, onImageLoaded)
}
