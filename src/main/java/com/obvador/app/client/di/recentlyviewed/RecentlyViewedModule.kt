package com.obvador.app.client.di.recentlyviewed

import com.obvador.app.client.custom.contentblock.mapper.product.ProductDetailMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.recentlyviewedv2.di.RecentlyViewedModuleName
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * A Koin [Module] to provide all necessary dependencies for the recently viewed items.
 */
val recentlyViewedModule = module {
    // Registered as ObjectMapper<*, *> under the shared name, replacing any existing definition.
    // Callers must request the same star type and qualifier.
    factory<ObjectMapper<*, *>>(named(RecentlyViewedModuleName.get()), override = true) {
        ProductDetailMapper(get())
    }
}
