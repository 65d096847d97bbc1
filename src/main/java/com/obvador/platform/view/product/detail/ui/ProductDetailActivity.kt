package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import com.gpshopper.ardene.R
import com.obvador.app.client.presentation.view.product.detail.ui.ArdeneProductDetailFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

/**
 * The product detail screen: an [ArdeneProductDetailFragment] for the product the intent names,
 * in the product detail navigation graph.
 * The navigator starts it with the extras "productId" (the platform id, an Int), "externalId",
 * "listingId" and "source" (the screen it is opened from); "productTitle" and "transitionSku" are
 * optional.
 */
class ProductDetailActivity : AppCompatActivity() {

    /**
     * The product detail navigation graph starts at the product's [ArdeneProductDetailFragment];
     * its video action opens the video screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)

        findNavController(R.id.navHostFragment).setGraph(
            R.xml.product_detail_navigation,
            ProductDetailFragmentArgs(
                productId = intent.getIntExtra(EXTRA_PRODUCT_ID, 0).toString(),
                externalId = intent.getStringExtra(EXTRA_EXTERNAL_ID).orEmpty(),
                productTitle = intent.getStringExtra(EXTRA_PRODUCT_TITLE),
                transitionSku = intent.getStringExtra(EXTRA_TRANSITION_SKU)
            ).toBundle()
        )
    }

    companion object {
        const val EXTRA_PRODUCT_ID = "productId"
        const val EXTRA_EXTERNAL_ID = "externalId"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_PRODUCT_TITLE = "productTitle"
        const val EXTRA_TRANSITION_SKU = "transitionSku"
    }
}
