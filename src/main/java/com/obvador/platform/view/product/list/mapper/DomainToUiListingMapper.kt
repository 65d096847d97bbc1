package com.obvador.platform.view.product.list.mapper

import com.obvador.platform.view.product.list.model.ListingUiModel
import shared.commerce.platform.domain.product.listing.data.model.ProductListing

/**
 * Maps one listing of a product list page to the model its listing row binds.
 */
interface DomainToUiListingMapper {

    fun map(listing: ProductListing): ListingUiModel
}
