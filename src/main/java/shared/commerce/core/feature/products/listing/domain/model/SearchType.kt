package shared.commerce.core.feature.products.listing.domain.model

/**
 * What a paged product list lists (SearchTypeMapper turns it into the search query): the products
 * found for a [Query], those of a [Category], or a [Custom] search the client maps itself.
 */
sealed class SearchType {

    data class Query(val query: String) : SearchType()

    data class Category(val categoryId: String) : SearchType()

    /** A search whose query parameters come from the client's own mapper. */
    abstract class Custom : SearchType()
}
