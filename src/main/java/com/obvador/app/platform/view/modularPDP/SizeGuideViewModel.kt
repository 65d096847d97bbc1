package com.obvador.app.platform.view.modularPDP

/**
 * View model of the modular product page's size guide row (SizeGuideSectionView binds it as its
 * layout's view model): [setText] takes the product's size guide text, null for none.
 */
interface SizeGuideViewModel {

    fun setText(text: String?)
}
