/*
 * Koin module that supplies product list tracking to list views.
 */
package shared.kit.feature.component.shop.categories.tracking.di

import com.obvador.app.platform.analytics.trackers.commerce.catalogue.ProductListTrackerFactory
import com.obvador.platform.component.product.list.domain.tracking.ProductListTracker
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Product search tracking: the ProductListTracker PoqProductListView injects.
 */
object ProductSearchTrackModule {

    fun getModule(): Module = module {
        // The lambda hands Koin's get() to the factory as its provider, and factory scope builds a
        // new tracker on each injection.
        factory<ProductListTracker> { ProductListTrackerFactory.create { get() }.get() }
    }
}
