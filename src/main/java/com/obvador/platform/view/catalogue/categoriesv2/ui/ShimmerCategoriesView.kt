package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesLayouts

/**
 * A shimmer placeholder view for [PoqCategoriesView]
 *
 * @param context  the [Context] of the view
 * @param attrs the [AttributeSet] passed to the view
 */
open class ShimmerCategoriesView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * The layout is resolved from its alias at runtime and attached with this view as root, so its
     * children sit directly inside the FrameLayout.
     */
    init {
        View.inflate(context, resources.getLayoutFromAlias(CategoriesLayouts.shimmer), this)
    }
}
