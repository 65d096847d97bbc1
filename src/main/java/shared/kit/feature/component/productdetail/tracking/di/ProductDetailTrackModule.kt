package shared.kit.feature.component.productdetail.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Product detail tracking. Defines nothing: PdpCatalogueTracker needs ServiceResult, which is not in the sources.
 */
object ProductDetailTrackModule {

    fun getModule(): Module = module { }
}
