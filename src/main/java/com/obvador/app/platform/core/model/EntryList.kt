package com.obvador.app.platform.core.model

import com.obvador.app.platform.domain.models.FilterType

/**
 * The stored configuration of the product list feature.
 *
 * @property filterType which filtering endpoint product searches use
 */
data class EntryList(val filterType: FilterType)
