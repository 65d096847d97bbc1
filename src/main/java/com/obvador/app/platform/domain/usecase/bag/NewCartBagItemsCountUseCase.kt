package com.obvador.app.platform.domain.usecase.bag

/**
 * What CountrySwitcherModule provides as the [BagItemsCountUseCase] when the new cart is on;
 * nothing reads it.
 */
class NewCartBagItemsCountUseCase : BagItemsCountUseCase
