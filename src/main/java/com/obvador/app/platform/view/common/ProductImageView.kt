package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.core.presentation.StringResources

/**
 * A custom [AppCompatImageView] whose height follows the configured aspect ratio
 *
 */
class ProductImageView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        /*
        * Keep the configured aspect ratio of the measured width
        */
        val aspectRatio = context.getString(StringResources.product_image_view_aspect_ratio).toFloat()
        // This is read after super.onMeasure, so the width already reflects the parent's
        // constraints.
        val width = measuredWidth

        // Height is the measured width times the ratio, truncated to an Int. For example, a width
        // of 1080 with a ratio of 1.25 gives a height of 1350.
        setMeasuredDimension(width, (width * aspectRatio).toInt())
    }
}
