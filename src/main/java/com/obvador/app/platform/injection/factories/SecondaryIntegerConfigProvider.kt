/*
 * Reads SECONDARY_INTEGER from ConfigProvider with its get operator; the result's type is whatever
 * that operator returns.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.ConfigKeys
import com.obvador.app.platform.config.ConfigProvider
import javax.inject.Inject

class SecondaryIntegerConfigProvider @Inject constructor(
    private val provider: ConfigProvider
) {
    fun create() = provider[ConfigKeys.SECONDARY_INTEGER]
}
