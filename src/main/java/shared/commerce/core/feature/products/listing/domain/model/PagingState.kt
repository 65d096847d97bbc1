package shared.commerce.core.feature.products.listing.domain.model

import common.network.api.result.ApiError

/**
 * Where the loading of a paged product list's pages stands (ProductListDataSourceImpl posts it).
 */
sealed class PagingState {

    /** A page is being loaded. */
    object Loading : PagingState()

    /** The last page asked for has loaded. */
    object Done : PagingState()

    /** Loading a page failed with [error]; the data source keeps a retry. */
    data class Error(val error: ApiError) : PagingState()
}
