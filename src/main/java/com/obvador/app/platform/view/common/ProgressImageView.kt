package com.obvador.app.platform.view.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * An image view with a progress indicator: the indicator shows while an image URL loads through
 * Glide and hides once the load succeeds or fails.
 *
 * By default the view builds its own children: an image filling the view and a progress bar
 * centred over it. A subclass may inflate its own layout in [initViews] instead; that layout must
 * give its image the id `@android:id/icon` and may give its progress view `@android:id/progress`.
 */
open class ProgressImageView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * Listener for the outcome of [loadImage]. Exactly one of the two callbacks runs per load.
     */
    interface ImageLoadListener {

        /**
         * Called when the image has loaded, just before it is shown.
         */
        fun onImageLoaded()

        /**
         * Called when the image could not be loaded, or there was no URL to load.
         */
        fun onImageFailed()

        /**
         * The same as [onImageLoaded].
         */
        fun onSuccess() = onImageLoaded()

        /**
         * The same as [onImageFailed].
         */
        fun onError() = onImageFailed()
    }

    /**
     * The root of the view's content, set by [initViews]: this view itself when the default
     * children are built, or the layout a subclass inflates.
     */
    protected var inflatedView: View? = null

    /**
     * The view the image is loaded into.
     */
    val imageView: ImageView

    /**
     * Shown while a load runs; null when a subclass layout has none.
     */
    private val progressView: View?

    /**
     * True once the latest load has finished, whether it succeeded or failed.
     */
    var isLoaded: Boolean = false
        private set

    init {
        initViews(context)
        val root = inflatedView ?: this
        imageView = checkNotNull(root.findViewById<ImageView>(IMAGE_ID)) {
            "ProgressImageView content needs an ImageView with the id @android:id/icon"
        }
        progressView = root.findViewById<View>(PROGRESS_ID)
    }

    /**
     * Builds the content and sets [inflatedView] to its root. Runs from the constructor, before
     * any subclass property is initialised.
     */
    protected open fun initViews(context: Context?) {
        val viewContext = context ?: getContext()
        val image = ImageView(viewContext).apply { id = IMAGE_ID }
        addView(
            image,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )

        val progress = ProgressBar(viewContext).apply {
            id = PROGRESS_ID
            isIndeterminate = true
            visibility = View.GONE
        }
        val progressParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        progressParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        addView(progress, progressParams)

        inflatedView = this
    }

    /**
     * Loads [imageUrl] into the image, showing the progress indicator until it finishes, then
     * tells [listener], if any. A null or empty URL clears the image and counts as a failed load.
     */
    fun loadImage(imageUrl: String?, listener: ImageLoadListener?) {
        isLoaded = false
        if (imageUrl.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            finishLoad(success = false, listener = listener)
            return
        }

        progressView?.visibility = View.VISIBLE
        Glide.with(imageView)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    finishLoad(success = false, listener = listener)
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
                    finishLoad(success = true, listener = listener)
                    // false lets Glide set the image on the view.
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * The same as [loadImage].
     */
    fun load(imageUrl: String?, listener: ImageLoadListener?) = loadImage(imageUrl, listener)

    /**
     * Loads [imageUrl] with no listener.
     */
    fun setImage(imageUrl: String?) = loadImage(imageUrl, null)

    /**
     * Sets how the image is scaled inside its bounds.
     */
    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        imageView.scaleType = scaleType
    }

    /**
     * Sizes the image to [width] by [height] pixels; the view around it keeps its own size.
     */
    fun setImageSize(width: Int, height: Int) {
        val params = imageView.layoutParams
        params.width = width
        params.height = height
        imageView.layoutParams = params
    }

    /**
     * The listener hears the result before the indicator is hidden; only success makes the image
     * visible.
     */
    private fun finishLoad(success: Boolean, listener: ImageLoadListener?) {
        if (success) listener?.onImageLoaded() else listener?.onImageFailed()
        progressView?.visibility = View.GONE
        if (success) imageView.visibility = View.VISIBLE
        isLoaded = true
    }

    private companion object {
        /** Id of the image inside the content. */
        const val IMAGE_ID = android.R.id.icon

        /** Id of the progress indicator inside the content. */
        const val PROGRESS_ID = android.R.id.progress
    }
}
