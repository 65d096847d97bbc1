package core.sdk.feature.cart.domain.cart.model

import com.obvador.app.platform.domain.checkout.CheckoutState

/**
 * One line of the cart: the product and variant (SKU) in it, how many of it, its unit and line
 * prices, and whether it can still be bought.
 *
 * @property cartItemId id of the line in the cart
 * @property productId id of the product
 * @property externalId the product's id in the retailer's catalogue
 * @property sku the variant added to the cart
 * @property title the product's name
 * @property brand the product's brand
 * @property imageUrl the product's image
 * @property colour the colour of the variant
 * @property size the size of the variant
 * @property quantity how many of the variant are in the cart
 * @property unitPrice the price of one item
 * @property totalPrice the price of the line, [unitPrice] times [quantity] less any discount
 * @property isAvailable false when the variant is out of stock
 * @property isAllowed false when the line cannot be checked out, e.g. it is restricted in the
 * user's country
 * @property couponMessage the message of a coupon applied to the line, if any
 * @property customData retailer-specific data of the line, if any
 */
data class CartItem(
    val cartItemId: String,
    val productId: String,
    val externalId: String,
    val sku: String,
    val title: String,
    val brand: String,
    val imageUrl: String,
    val colour: String,
    val size: String,
    val quantity: Int,
    val unitPrice: CheckoutState.CheckoutStep,
    val totalPrice: CheckoutState.CheckoutStep,
    val isAvailable: Boolean,
    val isAllowed: Boolean,
    val couponMessage: String?,
    val customData: Any?
)
