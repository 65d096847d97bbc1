package shop.commerce.modules.cart.repository

import shop.commerce.modules.checkout.data.source.remote.CheckoutRemote

/**
 * What ClientModule.provideCartRepository makes over the checkout remote; nothing reads it.
 */
class CartRepositoryImpl(@Suppress("UNUSED_PARAMETER") checkoutRemote: CheckoutRemote) : CartRepository
