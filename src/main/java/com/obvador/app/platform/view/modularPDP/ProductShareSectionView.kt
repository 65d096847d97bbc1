/*
 * Inflates the share section's layout into this frame and sends image clicks to a
 * ShareClickListener built with this view. The theme's enable_product_share flag decides whether
 * the section stays visible. The view model is a nullable property that callers assign after
 * construction.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.pdp.R
import shared.core.features.pdp.sections.share.viewmodel.ProductShareViewModel

internal open class ProductShareSectionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val imageView: ImageView

    var viewModel: ProductShareViewModel? = null

    init {
        LayoutInflater.from(this.context).inflate(R.layout.product_share_section_view, this)

        // The !! throws at construction if the inflated layout lacks this id.
        imageView = findViewById(R.id.product_share_section_view_image_view)!!
        imageView.setOnClickListener(ShareClickListener(this))

        // GONE removes the section from layout entirely, so it takes no space when sharing is
        // turned off.
        if (!FeatureFlags.theme().isEnabled(this.context, R.bool.enable_product_share)) {
            visibility = View.GONE
        }
    }
}
