package com.obvador.app.platform.ui.product.promotion

import javax.inject.Inject

/**
 * The modular product page's promotion section view model ([PromotionViewModelFactory] makes
 * one for each ProductDetailViewModel). Nothing reads it, so it has no members.
 */
interface PromotionViewModel

/**
 * The [PromotionViewModel] PromotionViewModelFactoryImpl makes.
 */
class PromotionViewModelImpl @Inject constructor() : PromotionViewModel
