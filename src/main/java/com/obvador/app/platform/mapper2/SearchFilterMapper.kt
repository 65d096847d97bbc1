/*
 * Maps stored display settings to an entry list: enabled, visible and animated pass straight
 * through, and the opacity value is turned into a filter type.
 */
package com.obvador.app.platform.mapper2

import com.obvador.app.platform.core.model.EntryList
import com.obvador.app.platform.domain.models.FilterType
import com.obvador.app.platform.datasource.storage.model.DisplaySettings
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.AppCloudSettings
import javax.inject.Inject

class SearchFilterMapper @Inject constructor() : ObjectMapper<EntryList, DisplaySettings> {
    override fun map(origin: DisplaySettings): EntryList {
        return EntryList.create(
                origin.enabled,
                origin.visible,
                toFilterType(origin.opacity),
                origin.animated
        )
    }

    private fun toFilterType(opacity: Float?): FilterType {
        // Only an opacity equal to AppCloudSettings.FILTER_TYPE_DYNAMIC gives DYNAMIC, and any
        // other value gives STATIC.
        return if (opacity == AppCloudSettings.FILTER_TYPE_DYNAMIC) FilterType.DYNAMIC else FilterType.STATIC
    }
}
