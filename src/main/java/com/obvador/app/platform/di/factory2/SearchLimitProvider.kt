/*
 * Reads the default search limit from ConfigProvider again on each call, passing a null result
 * through unchanged.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.ConfigKeys
import com.obvador.app.platform.config.ConfigProvider
import javax.inject.Inject

class SearchLimitProvider @Inject constructor(
    private val provider: ConfigProvider
) {

    fun getSearchLimit(): Int? {
        return provider.getInt(ConfigKeys.DEFAULT_SEARCH_LIMIT)
    }
}
