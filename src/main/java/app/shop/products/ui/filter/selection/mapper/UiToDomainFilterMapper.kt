/*
 * Routes a UI filter group to the mapper for its concrete subtype, dispatching in the reverse
 * direction of the domain-to-UI mapper.
 */
package app.shop.products.ui.filter.selection.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class UiToDomainFilterMapper(
    private val uiToDomainFilterPriceMapper: ObjectMapper<DomainFilter.DomainPriceFilter, FilterGroup.PriceFilter>,
    private val uiToDomainFilterToggleMapper: ObjectMapper<DomainFilter.DomainToggleFilter, FilterGroup.ToggleFilter>,
    private val uiToDomainFilterMultiSelectionMapper: ObjectMapper<DomainFilter.DomainMultiSelectionFilter, FilterGroup.UiFilter>,
    private val uiToDomainFilterCustomMapper: ObjectMapper<DomainFilter.DomainCustomFilter, FilterGroup.UiCustomFilter>
) : ObjectMapper<DomainFilter, FilterGroup> {
    /**
     * The when has no else branch, so it must cover every FilterGroup subtype. Adding a subtype
     * stops this from compiling until a branch is added here, and no cast can fail at run time.
     */
    override fun map(origin: FilterGroup): DomainFilter =
        when (origin) {
            is FilterGroup.PriceFilter -> uiToDomainFilterPriceMapper.map(origin)
            is FilterGroup.ToggleFilter -> uiToDomainFilterToggleMapper.map(origin)
            is FilterGroup.UiFilter -> uiToDomainFilterMultiSelectionMapper.map(origin)
            is FilterGroup.UiCustomFilter -> uiToDomainFilterCustomMapper.map(origin)
        }

}
