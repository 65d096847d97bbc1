package com.obvador.app.client.presentation.view.product.filter.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.obvador.app.platform.binding.BindingAdapters

/**
 * Update the background of an imageView based on the color passed as string
 *
 * @param colorCode the color code in hexadecimal form
 */
@BindingAdapter(
    value = ["bind:colorPreview"]
)
/**
 * Null or empty input leaves the view untouched. An unparseable code or a non-GradientDrawable
 * background is only logged, and the view stays visible.
 */
fun ImageView.setColorPreview(colorCode: String?) {
    if (!colorCode.isNullOrEmpty()) {
        try {
            visibility = VISIBLE
            val bgShape: GradientDrawable = background as GradientDrawable
            bgShape.setColor(ColorStateList.valueOf(Color.parseColor(colorCode)))
        } catch (ex: Exception) {
            Log.d("ERROR", "Error setting the preview color code. Error: $ex")
        }
    }
}

/**
 * Shows the imageView and loads the preview image into it
 *
 * @param imgUrl the url of the preview image
 */
@BindingAdapter(
    value = ["bind:colorPreviewImg"]
)
/**
 * Null or empty URL leaves visibility and content unchanged.
 */
fun ImageView.setColorPreviewImg(imgUrl: String?) {
    if (!imgUrl.isNullOrEmpty()) {
        visibility = VISIBLE
        BindingAdapters.loadImage(this, imgUrl)
    }
}
