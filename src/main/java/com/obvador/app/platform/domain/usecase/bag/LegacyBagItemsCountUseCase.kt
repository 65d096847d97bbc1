package com.obvador.app.platform.domain.usecase.bag

/**
 * What CountrySwitcherModule provides as the [BagItemsCountUseCase] when the new cart is off, over
 * the two legacy bag use cases it is given; nothing reads it.
 */
class LegacyBagItemsCountUseCase(
    getBagItemsUseCase: GetBagItemsUseCase,
    setBagItemsCountUseCase: SetBagItemsCountUseCase
) : BagItemsCountUseCase
