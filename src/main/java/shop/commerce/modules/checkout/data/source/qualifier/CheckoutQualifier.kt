package shop.commerce.modules.checkout.data.source.qualifier

/**
 * The Koin qualifier name of the checkout's SKU-to-add-to-cart-item ObjectMapper (ClientModule
 * fetches it as named(CheckoutQualifier.getKey())).
 */
object CheckoutQualifier {

    @JvmStatic
    val key: String = "SkuToAddToCartRequestMapper"
}
