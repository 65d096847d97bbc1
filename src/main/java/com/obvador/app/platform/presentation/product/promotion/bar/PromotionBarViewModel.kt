package com.obvador.app.platform.presentation.product.promotion.bar

/**
 * The view model of a product's promotion bar (PoqExpandablePromotionBar, PromotionBarLayout):
 * the bars hand it the promotion text they show, null when there is none.
 */
interface PromotionBarViewModel {

    fun updatePromotion(promotion: String?)
}
