package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.client.ardene.model.Product

/**
 * The product info block's video icon, set up instead of the share icon while the product video
 * feature is on. The client [Product] carries no video address, so [setupView] keeps the icon
 * hidden (the product detail's video icon is the product info view's).
 */
class ProductVideoIconView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun setupView(product: Product) {
        visibility = View.GONE
    }
}
