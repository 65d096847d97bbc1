package com.obvador.app.platform.presentation.cart.presenter

/**
 * The [CartPresenter] AccountDependencies.provideCartPresenter builds when useNewCart is on; nothing reads it.
 */
class NewCartPresenter : CartPresenter
