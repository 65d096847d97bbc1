package com.obvador.app.platform.config.provider

import com.obvador.app.platform.network.mapper.PriceFormatter
import com.obvador.app.platform.network.mapper.SortMapper
import javax.inject.Inject

/**
 * Builds the price formatter factory2/ProductModule.provideProductApi binds: the platform's
 * [SortMapper] price formatter, a new one on every call.
 */
class PriceFormatterFactory @Inject constructor() {
    fun createPriceFormatter(): PriceFormatter = SortMapper()
}
