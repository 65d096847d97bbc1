package shop.commerce.sdk.catalogue.product.detail.domain.usecase.recent

import io.reactivex.Completable
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailEntity

/**
 * Adds a product to the recently viewed products.
 */
interface SaveRecentlyViewedProduct {

    /**
     * Completes once [product] is stored.
     */
    operator fun invoke(product: ProductDetailEntity): Completable
}
