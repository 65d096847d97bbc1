/*
 * Inflates the layout that the product carousel shimmer alias resolves to and attaches it as this
 * frame's child at construction.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.core.presentation.CoreLayoutIds
import com.obvador.platform.core.ui.getLayoutFromAlias

open class ProductCarouselShimmerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        inflate(context, resources.getLayoutFromAlias(CoreLayoutIds.product_carousel_shimmer), this)
    }
}
