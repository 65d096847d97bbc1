/*
 * Frame layout that, on construction, inflates the layout resolved from the shimmer cart alias
 * into itself, and has no other behavior.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.cart.CartLayouts
import com.obvador.platform.core.ui.getLayoutFromAlias

class ShimmerCartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        inflate(context, resources.getLayoutFromAlias(CartLayouts.SHIMMER_CART), this)
    }
}
