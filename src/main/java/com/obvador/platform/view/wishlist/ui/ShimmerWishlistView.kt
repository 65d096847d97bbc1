/*
 * Shows a shimmer placeholder for the wish list.
 */
package com.obvador.platform.view.wishlist.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.wishlist.R

internal open class ShimmerWishlistView(context: Context, attrs: AttributeSet?) : FrameLayout(
    context,
    attrs
) {
    init {
        // Inflates the layout resolved from the alias into this frame during construction, so no
        // setup call is needed.
        View.inflate(context, resources.getLayoutFromAlias(R.layout.shimmer_wish_list), this)
    }
}
