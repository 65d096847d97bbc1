/*
 * Converts a UI custom filter back into a domain custom filter built from its id, value and name.
 * The group's selection state is not carried over.
 */
package app.shop.products.ui.filter.selection.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import app.shop.products.ui.filter.selection.model.FilterGroup

internal class UiToDomainCustomFilterMapper : ObjectMapper<DomainFilter.DomainCustomFilter, FilterGroup.UiCustomFilter> {
    override fun map(origin: FilterGroup.UiCustomFilter): DomainFilter.DomainCustomFilter =
        DomainFilter.DomainCustomFilter(
            origin.id,
            origin.value,
            origin.name
        )

}
