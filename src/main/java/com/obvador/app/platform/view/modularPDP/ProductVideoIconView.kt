package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.client.ardene.model.Product

/**
 * The product info block's video icon, shown instead of the share icon while the product video
 * feature is on: [setupView] shows it, and a tap opens the product video screen
 * ([VideoViewActivity]).
 */
class ProductVideoIconView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun setupView(product: Product) {
        visibility = View.VISIBLE
        setOnClickListener { context.startActivity(Intent(context, VideoViewActivity::class.java)) }
    }
}
