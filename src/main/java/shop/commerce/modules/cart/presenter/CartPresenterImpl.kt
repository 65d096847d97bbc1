package shop.commerce.modules.cart.presenter

import shop.commerce.modules.cart.repository.CartRepository

/**
 * What ClientModule.provideCartPresenter makes (with the navigator's showHome) when useNewCart is
 * on; nothing reads it.
 */
class CartPresenterImpl(
    @Suppress("UNUSED_PARAMETER") showHome: Runnable,
    @Suppress("UNUSED_PARAMETER") cartRepository: CartRepository
) : CartPresenter
