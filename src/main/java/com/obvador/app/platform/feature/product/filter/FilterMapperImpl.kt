package com.obvador.app.platform.feature.product.filter

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter
import com.obvador.app.platform.domain.product.models.Filter
import com.obvador.app.platform.network.mapper.FilterMapper
import javax.inject.Inject

/**
 * The [FilterMapper] the filter binding modules bind. A NetworkFilter carries no data, so each maps
 * to a price filter with no values and no chosen range.
 */
class FilterMapperImpl @Inject constructor() : FilterMapper {

    override fun toFilter(networkFilter: NetworkFilter): Filter = Filter(emptyList(), 0, 0)
}
