package com.obvador.app.platform.view.product.thumbnail

import com.obvador.app.client.ardene.model.Product

/**
 * Implementers get a no-op setupPromotionBar and override it only when a product should change the
 * bar.
 */
interface PromotionBar {

    /**
     * Hook for applying a product to the promotion bar; does nothing by default.
     */
    fun setupPromotionBar(product: Product) {
    }
}
