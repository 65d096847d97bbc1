package com.obvador.app.platform.presentation.cart.presenter

/**
 * The model AccountDependencies.provideCartPresenter passes to [LegacyCartPresenter]; nothing reads it.
 */
interface CartModel
