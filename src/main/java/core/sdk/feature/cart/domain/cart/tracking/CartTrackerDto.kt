package core.sdk.feature.cart.domain.cart.tracking

/**
 * The product details a cart event reports besides the SKU and quantity.
 *
 * @property title the product's name
 * @property productId id of the product
 * @property externalId the product's id in the retailer's catalogue
 * @property price the unit price of the variant
 * @property currency the currency of [price]
 */
data class CartTrackerDto(
    val title: String,
    val productId: String,
    val externalId: String,
    val price: Double,
    val currency: String
)
