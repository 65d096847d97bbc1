package shop.commerce.sdk.catalogue.product.detail.domain.model

import com.obvador.app.platform.domain.checkout.CheckoutState

/**
 * One buyable variant of a product detail, e.g. one colour in one size.
 *
 * @property id variant id, the one the bag and the wishlist store
 * @property name variant name
 * @property prices the variant's price in each currency, keyed by currency code
 * @property formIds ids of the forms (colour, size...) whose combination makes this variant
 */
data class Variant(
    val id: String,
    val name: String,
    val prices: Map<String, CheckoutState.CheckoutStep>,
    val formIds: List<String>
)
