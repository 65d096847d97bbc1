package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Image gallery of the product page. Its height can be capped, so that the product's title stays
 * on screen below it.
 */
abstract class ProductGalleryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Largest height in pixels, or 0 for no cap.
     */
    private var maxHeight: Int = 0

    /**
     * Shows the image the previous screen showed, whose URL is [sku], until the product's images
     * arrive, so the shared element transition has an image to land on. Null shows nothing yet.
     */
    abstract fun setLoading(sku: String?)

    /**
     * Shows the product's images, given by their URLs.
     */
    abstract fun setImages(images: List<String>)

    /**
     * Caps the gallery's height at [maxHeight] pixels.
     */
    fun setMaxHeight(maxHeight: Int) {
        if (maxHeight != this.maxHeight) {
            this.maxHeight = maxHeight
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val cappedHeightSpec = if (maxHeight > 0) {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            val size = View.MeasureSpec.getSize(heightMeasureSpec)
            when (mode) {
                View.MeasureSpec.UNSPECIFIED -> View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
                else -> View.MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), mode)
            }
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, cappedHeightSpec)
    }
}
