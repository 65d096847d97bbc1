package shared.commerce.core.feature.products.listing.domain.model

/**
 * The order of a paged product list (SortMapper turns it into the "sort" query parameter), or a
 * [Custom] order the client maps itself.
 */
sealed class SortType {

    object Newest : SortType()

    object TopSelling : SortType()

    object ReleaseDate : SortType()

    object PriceLowToHigh : SortType()

    object PriceHighToLow : SortType()

    object Rating : SortType()

    /** An order whose query parameters come from the client's own mapper. */
    abstract class Custom : SortType()
}
