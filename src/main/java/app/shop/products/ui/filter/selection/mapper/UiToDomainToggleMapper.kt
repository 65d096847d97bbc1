/*
 * Converts a UI toggle filter back into a domain toggle filter, copying its id, selected flag,
 * name, group, value and hint.
 */
package app.shop.products.ui.filter.selection.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class UiToDomainToggleMapper : ObjectMapper<DomainFilter.DomainToggleFilter, FilterGroup.ToggleFilter> {
    override fun map(origin: FilterGroup.ToggleFilter): DomainFilter.DomainToggleFilter =
        DomainFilter.DomainToggleFilter(
            origin.id,
            origin.selected,
            origin.name,
            origin.group,
            origin.value,
            origin.hint
        )
}
