package com.obvador.app.platform.presentation.cart.presenter

/**
 * The [CartPresenter] AccountDependencies.provideCartPresenter builds when useNewCart is off; it
 * keeps the model and view it is given, and nothing reads it.
 */
class LegacyCartPresenter(
    private val cartModel: CartModel,
    private val cartView: CartView
) : CartPresenter
