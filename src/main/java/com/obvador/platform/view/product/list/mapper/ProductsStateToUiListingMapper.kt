package com.obvador.platform.view.product.list.mapper

import com.obvador.platform.view.product.list.model.ListingUiModel
import shop.platform.core.domain.product.list.state.model.ProductsState

/**
 * Maps a product of a product list page to its row: the product's code and title open it.
 */
class ProductsStateToUiListingMapper : DomainToUiListingMapper {

    override fun map(listing: ProductsState): ListingUiModel = ListingUiModel(
        id = listing.product.productCode,
        title = listing.product.title,
        listingId = listing.listingId,
        product = listing.product,
        images = listing.images
    )
}
