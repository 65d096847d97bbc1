package shared.kit.feature.component.productdetail.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Product detail tracking. Nothing to define yet: PdpCatalogueTracker needs ServiceResult, which is not in the tree.
 */
object ProductDetailTrackModule {

    fun getModule(): Module = module { }
}
