package shared.commerce.platform.domain.product.listing.data.model

import shared.commerce.core.feature.products.listing.domain.model.DomainFilter

/**
 * One listing of a product list page, as ProductListingMapper turns it into the model its row
 * binds: the listing's [id] (what opens it), [title], [description] and [imageUrl], its [groups]
 * (the first one is shown; more than one means the listing has more to show) and the page it was
 * listed on: [sortOption] and [selectedSort], [filters], [itemsPerPage], [pages] and
 * [totalItems]; null where the source gives none.
 */
data class ProductListing(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val sortOption: String?,
    val filters: List<DomainFilter>,
    val itemsPerPage: Int?,
    val pages: Int?,
    val groups: List<ProductListingGroup>,
    val totalItems: Int?,
    val selectedSort: String?
)
