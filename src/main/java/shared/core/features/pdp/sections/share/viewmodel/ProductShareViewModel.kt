package shared.core.features.pdp.sections.share.viewmodel

/**
 * View model of the modular product page's share row: [shareProduct] shares the product on
 * screen (the row's ShareClickListener calls it).
 */
interface ProductShareViewModel {

    fun shareProduct()
}
