package com.obvador.app.client.productlist.paging

import com.obvador.app.client.data.network.api.ProductListDataSourceFactory
import com.obvador.platform.component.productlist.paging.domain.model.DomainSearchFilter

interface SearchFilterMapper {

    /**
     * The result is nullable, so callers must handle a factory that gives no filter.
     */
    fun toDomainFilter(factory: ProductListDataSourceFactory): DomainSearchFilter?
}
