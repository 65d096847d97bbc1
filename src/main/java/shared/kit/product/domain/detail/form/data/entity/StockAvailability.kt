package shared.kit.product.domain.detail.form.data.entity

/**
 * The stock of a product's variant: only a few left ([Limited]) or sold on back order
 * ([Backorder]); the product card marks a product having either as not plainly in stock.
 */
sealed class StockAvailability {

    /** Only a few units are left. */
    object Limited : StockAvailability()

    /** Out of stock, sold on back order. */
    object Backorder : StockAvailability()
}
