/*
 * Turns a possibly null list of network filters into domain filters. A null list gives an empty
 * list, and each filter goes through the injected single-filter mapper; its null results are
 * dropped, so the output can be shorter than the input.
 */
package com.obvador.app.client.productlist.paging

import com.obvador.app.client.network.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter

class NetworkToDomainFilterListMapper(
    private val networkToDomainFilterMapper: ObjectMapper<DomainFilter?, Filter>
) : Transformer<List<DomainFilter>, List<Filter>?> {

    override fun transform(source: List<Filter>?): List<DomainFilter> {
        return if (source == null) {
            listOf()
        } else {
            source
                .mapNotNull { networkToDomainFilterMapper.map(it) }
        }
    }
}
