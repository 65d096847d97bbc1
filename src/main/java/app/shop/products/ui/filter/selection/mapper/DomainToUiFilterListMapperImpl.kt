package app.shop.products.ui.filter.selection.mapper

import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class DomainToUiFilterListMapperImpl(
    private val domainToUiFilterMapper: DomainToUiFilterMapper
) : DomainToUiFilterListMapper {

    /**
     * maps the available filters and sets the active values from what the user previously selected
     */
    override fun mergeSelections(
        availableFilters: List<DomainFilter>,
        selectedFilters: List<DomainFilter>
    ): List<FilterGroup> =
        availableFilters.map { availableFilter ->
            domainToUiFilterMapper.map(availableFilter,
                selectedFilters.firstOrNull {
                    // Matching is by id only. With duplicate ids the first selected filter wins.
                    // Output order and size always follow availableFilters.
                    it.id == availableFilter.id
                })
        }

}
