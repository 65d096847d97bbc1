package com.obvador.app.platform.core.model

import com.obvador.app.platform.domain.models.FilterType

/**
 * The stored configuration of the product list feature.
 *
 * @property filterType which filtering endpoint product searches use
 */
data class EntryList(val filterType: FilterType) {

    companion object {

        /**
         * The configuration from the stored display settings as SearchFilterMapper reads them:
         * only the filter type is kept (the enabled and visible switches are the FeatureConfig's,
         * and nothing reads [animated]).
         */
        @JvmStatic
        fun create(enabled: Boolean?, visible: Boolean?, filterType: FilterType, animated: Boolean?): EntryList =
            EntryList(filterType)
    }
}
