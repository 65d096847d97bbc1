package com.obvador.platform.view.product.list.model

import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.platform.domain.product.listing.data.model.ProductListingGroup

/**
 * One listing of a product list as its row shows it (ProductListingMapper builds it from a
 * ProductListing): [id] opens the listing and [title] is the name shown and passed on when the
 * row is tapped; [group] is the group the row shows (its products and images) and [hasMore] tells
 * whether the listing has other groups; the other values are the listing's description and image
 * and the page it was listed on.
 */
data class ListingUiModel(
    val id: String,
    val title: String,
    val description: String?,
    val imageSrc: String?,
    val sortOption: String?,
    val filter: List<DomainFilter>,
    val itemsPerPage: Int?,
    val pages: Int?,
    val group: ProductListingGroup,
    val hasMore: Boolean,
    val totalItems: Int?,
    val selectedSortingPage: String?
)
