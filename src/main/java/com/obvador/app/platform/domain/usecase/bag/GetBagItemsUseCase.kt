package com.obvador.app.platform.domain.usecase.bag

/**
 * The legacy bag-items use case CountrySwitcherModule hands to [LegacyBagItemsCountUseCase].
 * Nothing reads it, so it has no members.
 */
interface GetBagItemsUseCase
