package shop.common.platform.presentation.checkout.cart.navigation

/**
 * Where the platform's default bag view (PoqCartView) leads: on to checkout, to the bag, or on
 * from the empty bag. (The running bag, ArdeneCartView, uses lib.shared's CartNavigator.)
 */
interface CartNavigator {

    /** Starts the checkout of the bag, whose total is [amount]. */
    fun goToCheckout(amount: Float)

    fun goToCartView()

    /** The empty bag's button was tapped. */
    fun onEmptyCartAction()
}
