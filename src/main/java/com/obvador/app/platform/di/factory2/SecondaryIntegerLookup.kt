/*
 * Fetches the secondaryIconResource integer from ConfigProvider afresh on each call and returns it
 * as is, null included.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.IntegerResources
import com.obvador.app.platform.config.ConfigProvider
import javax.inject.Inject

class SecondaryIntegerLookup @Inject constructor(
    private val provider: ConfigProvider
) {
    fun getSecondaryIconResource(): Int? {
        return provider.getInteger(IntegerResources.secondaryIconResource)
    }
}
