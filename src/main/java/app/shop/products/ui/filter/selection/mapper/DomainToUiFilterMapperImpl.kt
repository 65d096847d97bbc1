/*
 * Dispatches a domain filter to the mapper for its concrete subtype and returns that mapper's UI
 * group. The selected filter is safe-cast to the same subtype, so a selection of a different
 * subtype is passed on as null and the result shows nothing selected.
 */
package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class DomainToUiFilterMapperImpl(
    private val domainToUiFilterPriceMapper: DomainToUiFilterPriceMapper,
    private val domainToUiFilterToggleMapper: DomainToUiFilterToggleMapper,
    private val domainToUiFilterMultiSelectionMapper: DomainToUiFilterMultiSelectionMapper,
    private val domainToUiFilterCustomMapper: DomainToUiFilterCustomMapper
) : DomainToUiFilterMapper {
    /**
     * Any filter that is not a price, toggle or multi-selection filter must be a
     * DomainCustomFilter, because the cast in the else branch throws ClassCastException for any
     * other subtype.
     */
    override fun <T : DomainFilter> map(filterToTransform: T, selectedFilter: T?): FilterGroup =
        when (filterToTransform) {
            is DomainFilter.DomainPriceFilter -> domainToUiFilterPriceMapper.map(
                filterToTransform,
                selectedFilter as? DomainFilter.DomainPriceFilter
            )
            is DomainFilter.DomainToggleFilter -> domainToUiFilterToggleMapper.map(
                filterToTransform,
                selectedFilter as? DomainFilter.DomainToggleFilter
            )
            is DomainFilter.DomainMultiSelectionFilter -> domainToUiFilterMultiSelectionMapper.map(
                filterToTransform,
                selectedFilter as? DomainFilter.DomainMultiSelectionFilter
            )
            else -> domainToUiFilterCustomMapper.map(
                filterToTransform as DomainFilter.DomainCustomFilter,
                selectedFilter as? DomainFilter.DomainCustomFilter
            )
        }

}
