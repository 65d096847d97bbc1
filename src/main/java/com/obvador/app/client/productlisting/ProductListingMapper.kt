/*
 * Converts a domain ProductListing into the UI listing model. Fields are copied one to one, and
 * only the first product group is kept.
 */
package com.obvador.app.client.productlisting

import com.obvador.platform.view.product.list.mapper.DomainToUiListingMapper
import com.obvador.platform.view.product.list.model.ListingUiModel
import shared.commerce.platform.domain.product.listing.data.model.ProductListing
import shared.commerce.platform.domain.product.listing.data.model.ProductListingGroup

class ProductListingMapper : DomainToUiListingMapper {
    /**
     * Returns group 0, or a group built from two empty lists when the listing has no groups, so
     * the UI never gets a null group.
     */
    private fun firstItemOrEmpty(listing: ProductListing): ProductListingGroup {
        if (listing.groups.isEmpty()) {
            return ProductListingGroup(
                emptyList(),
                emptyList()
            )
        }
        return listing.groups[0]
    }

    override fun map(listing: ProductListing): ListingUiModel {
        // hasMore is true only with two or more groups. For example, three groups map to group 0
        // with hasMore = true, and one group maps to hasMore = false.
        return ListingUiModel(
            id = listing.id,
            title = listing.title,
            description = listing.description,
            imageSrc = listing.imageUrl,
            sortOption = listing.sortOption,
            filter = listing.filters,
            itemsPerPage = listing.itemsPerPage,
            pages = listing.pages,
            group = firstItemOrEmpty(listing),
            hasMore = listing.groups.size > 1,
            totalItems = listing.totalItems,
            selectedSortingPage = listing.selectedSort
        )
    }
}
