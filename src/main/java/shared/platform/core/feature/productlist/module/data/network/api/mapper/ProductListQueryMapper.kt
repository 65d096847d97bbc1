package shared.platform.core.feature.productlist.module.data.network.api.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType

/**
 * The query parameters of a product list search (ProductListApiDataSource): those of the search
 * type and of the sort, then the selected filters as refine_1, refine_2... each "id=value": the
 * values of a list joined by "|", a price range as "(min..max)", a switched-on toggle as "true".
 */
class ProductListQueryMapper(
    private val searchTypeMapper: ObjectMapper<Map<String, String>, SearchType>,
    private val sortMapper: ObjectMapper<Map<String, String>, SortType>
) {

    fun map(searchType: SearchType, sortType: SortType, selectedFilters: List<DomainFilter>): Map<String, String> {
        val refinements = selectedFilters.mapNotNull { filter ->
            when (filter) {
                is DomainFilter.DomainMultiSelectionFilter ->
                    filter.selectionItems.takeIf { it.isNotEmpty() }?.joinToString("|") { it.identifier }
                is DomainFilter.DomainPriceFilter -> "(${filter.rangeValues.first}..${filter.rangeValues.last})"
                is DomainFilter.DomainToggleFilter -> if (filter.default) "true" else null
                is DomainFilter.DomainCustomFilter -> null
            }?.let { "${filter.identifier}=$it" }
        }
        return searchTypeMapper.map(searchType) + sortMapper.map(sortType) +
            refinements.withIndex().associate { (index, value) -> "refine_${index + 1}" to value }
    }
}
