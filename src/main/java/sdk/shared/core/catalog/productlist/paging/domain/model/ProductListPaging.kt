package sdk.shared.core.catalog.productlist.paging.domain.model

import androidx.paging.PagedList
import io.reactivex.Observable
import shared.commerce.core.feature.products.listing.domain.model.PagingState
import shop.platform.core.domain.product.list.state.model.ProductsState

/**
 * A paged product list as PagedProductListProvider builds it from a data source factory: the
 * paged items, the loading state and list data of the current data source, and that source's
 * clear and retry actions.
 */
class ProductListPaging(
    val pagedList: Observable<PagedList<ProductsState>>,
    val pagingState: Observable<PagingState>,
    val productListData: Observable<ProductListData>,
    val onDestroy: Observable<out () -> Unit>,
    val onRetry: Observable<out () -> Unit>
)
