package com.obvador.app.platform.presentation.cart.presenter

/**
 * The cart presenter AccountDependencies.provideCartPresenter picks by the useNewCart flag
 * ([NewCartPresenter] or [LegacyCartPresenter]). Nothing in the app reads it, so it has no members.
 */
interface CartPresenter
