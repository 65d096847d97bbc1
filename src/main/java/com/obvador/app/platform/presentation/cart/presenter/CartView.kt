package com.obvador.app.platform.presentation.cart.presenter

/**
 * The view AccountDependencies.provideCartPresenter passes to [LegacyCartPresenter]; nothing reads it.
 */
interface CartView
