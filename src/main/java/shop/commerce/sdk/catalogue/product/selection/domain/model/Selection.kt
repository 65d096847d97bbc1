package shop.commerce.sdk.catalogue.product.selection.domain.model

/**
 * The customer's current choice on a product detail.
 *
 * @property variants the variants that match the chosen forms; the first one is the one shown
 */
data class Selection<T>(
    val variants: List<T>
)
