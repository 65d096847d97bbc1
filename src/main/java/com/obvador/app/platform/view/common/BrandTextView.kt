package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view showing a product's brand name; it is removed from the layout when the product has
 * no brand.
 */
class BrandTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Shows [brand], or hides the view (GONE) when it is null or blank.
     */
    fun setupBrand(brand: String?) {
        if (brand.isNullOrBlank()) {
            text = null
            visibility = View.GONE
        } else {
            text = brand
            visibility = View.VISIBLE
        }
    }
}
