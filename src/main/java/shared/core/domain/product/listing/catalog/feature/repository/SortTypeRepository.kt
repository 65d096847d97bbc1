package shared.core.domain.product.listing.catalog.feature.repository

/**
 * Keeps the sort the user last chose for product lists.
 */
interface SortTypeRepository {

    /** Saves [sortType], the chosen sort as the back end names it. */
    fun save(sortType: String)
}
