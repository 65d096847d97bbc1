package shop.commerce.sdk.catalogue.product.detail.domain.tracking

/**
 * Catalogue tracker of the product detail screen.
 */
interface ServiceResult {

    /**
     * Tracks that a product detail was shown.
     *
     * @param productId product id
     * @param variantId id of the variant shown, empty when the product has none
     * @param variantName name of the variant shown, empty when the product has none
     * @param source where the customer came from
     * @param price price of the variant shown, 0 when unknown
     */
    fun trackProductView(productId: String, variantId: String, variantName: String, source: String, price: Float)
}
