package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the product detail fragment: the product's [productId] and [externalId], the
 * [productTitle] shown while it loads and the [transitionSku] of the image its enter transition
 * starts from, if any.
 */
data class ProductDetailFragmentArgs(
    val productId: String,
    val externalId: String,
    val productTitle: String? = null,
    val transitionSku: String? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString(PRODUCT_ID, productId)
        putString(EXTERNAL_ID, externalId)
        putString(PRODUCT_TITLE, productTitle)
        putString(TRANSITION_SKU, transitionSku)
    }

    companion object {
        private const val PRODUCT_ID = "productId"
        private const val EXTERNAL_ID = "externalId"
        private const val PRODUCT_TITLE = "productTitle"
        private const val TRANSITION_SKU = "transitionSku"

        /** Reads the arguments; a missing id is empty. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs = ProductDetailFragmentArgs(
            bundle.getString(PRODUCT_ID).orEmpty(),
            bundle.getString(EXTERNAL_ID).orEmpty(),
            bundle.getString(PRODUCT_TITLE),
            bundle.getString(TRANSITION_SKU)
        )
    }
}
