package com.obvador.platform.view.product.list.mapper

import com.obvador.platform.view.product.list.model.ListingUiModel
import shop.platform.core.domain.product.list.state.model.ProductsState

/**
 * Maps one product of a product list page to the model its listing row binds.
 */
interface DomainToUiListingMapper {

    fun map(listing: ProductsState): ListingUiModel
}
