/*
 * Declares one conversion from a product list data source factory to a domain paging value, which
 * may be null.
 */
package com.obvador.app.client.productlist.paging

import com.obvador.app.client.data.network.api.ProductListDataSourceFactory
import sdk.shared.core.catalog.productlist.paging.domain.model.ProductListPaging as DomainSearchFilter

interface SearchFilterMapper {

    fun toDomainFilter(factory: ProductListDataSourceFactory): DomainSearchFilter?
}
