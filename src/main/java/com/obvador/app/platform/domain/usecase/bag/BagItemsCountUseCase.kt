package com.obvador.app.platform.domain.usecase.bag

/**
 * The bag count use case CountrySwitcherModule provides ([NewCartBagItemsCountUseCase] or
 * [LegacyBagItemsCountUseCase]). Nothing in the app reads it (the change-country presenter
 * refreshes the bag through UpdateBagItemsCount), so it has no members.
 */
interface BagItemsCountUseCase
