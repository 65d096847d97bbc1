package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.mapper.Converter
import java.io.Serializable

/**
 * A filtered product result mapper over the product and filter mappers, the sort formatter and
 * the NetworkFilteredResult converter, as FilteredResultMapperFactory builds it. Only that factory
 * builds one, and nothing calls its members.
 */
class FilteredResultMapper(
    productMapper: ProductMapper,
    filterMapper: FilterMapper,
    priceFormatter: PriceFormatter,
    filteredResultConverter: Converter<Serializable, NetworkFilteredResult>
)
