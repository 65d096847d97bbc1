package com.obvador.app.platform.ui.product.promotion.factory

import com.obvador.app.platform.ui.product.promotion.PromotionViewModel
import com.obvador.app.platform.ui.product.promotion.PromotionViewModelImpl
import javax.inject.Inject

/**
 * Makes a new [PromotionViewModel] on each [create] (PdpModule.provideProductDetailViewModel).
 */
interface PromotionViewModelFactory {

    fun create(): PromotionViewModel
}

/**
 * What PdpModule.bindPromotionViewModelFactory binds to [PromotionViewModelFactory].
 */
class PromotionViewModelFactoryImpl @Inject constructor() : PromotionViewModelFactory {

    override fun create(): PromotionViewModel = PromotionViewModelImpl()
}
