/*
 * Reads the iconResource integer from ConfigProvider on each call and passes any null result
 * straight through.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.IntegerResources
import com.obvador.app.platform.config.ConfigProvider
import javax.inject.Inject

class ProviderIntegerLookup @Inject constructor(
    private val provider: ConfigProvider
) {
    fun getIconResource(): Int? {
        return provider.getInteger(IntegerResources.iconResource)
    }
}
