package shared.kit.feature.component.shop.categories.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Product search tracking. Nothing to define yet: the ProductListTracker PoqProductListView injects is not in the tree.
 */
object ProductSearchTrackModule {

    fun getModule(): Module = module { }
}
