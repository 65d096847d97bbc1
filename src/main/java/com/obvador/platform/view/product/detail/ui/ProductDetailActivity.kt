package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import com.gpshopper.ardene.R
import com.obvador.app.client.presentation.view.product.detail.ui.ArdeneProductDetailFragment
import androidx.appcompat.app.AppCompatActivity

/**
 * The product detail screen: an [ArdeneProductDetailFragment] for the product the intent names.
 * The navigator starts it with the extras "productId" (the platform id, an Int), "externalId",
 * "listingId" and "source" (the screen it is opened from); "productTitle" and "transitionSku" are
 * optional.
 */
class ProductDetailActivity : AppCompatActivity() {

    /**
     * The fragment is added on the first create only; after recreation the restored one stays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)

        if (savedInstanceState == null) {
            val args = ProductDetailFragmentArgs(
                productId = intent.getIntExtra(EXTRA_PRODUCT_ID, 0).toString(),
                externalId = intent.getStringExtra(EXTRA_EXTERNAL_ID).orEmpty(),
                productTitle = intent.getStringExtra(EXTRA_PRODUCT_TITLE),
                transitionSku = intent.getStringExtra(EXTRA_TRANSITION_SKU)
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ArdeneProductDetailFragment().apply { arguments = args.toBundle() })
                .commit()
        }
    }

    companion object {
        const val EXTRA_PRODUCT_ID = "productId"
        const val EXTRA_EXTERNAL_ID = "externalId"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_PRODUCT_TITLE = "productTitle"
        const val EXTRA_TRANSITION_SKU = "transitionSku"
    }
}
