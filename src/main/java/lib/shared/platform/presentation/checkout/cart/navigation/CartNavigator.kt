package lib.shared.platform.presentation.checkout.cart.navigation

/**
 * Where the bag screen leads: on to checkout, back, or back to the shop from the empty bag.
 */
interface CartNavigator {

    /** Starts the checkout of the bag, whose total is [amount]. */
    fun goToCheckout(amount: Float)

    /** Leaves the bag. */
    fun goBack()

    /** Leaves the empty bag to carry on shopping. */
    fun continueShopping()
}
