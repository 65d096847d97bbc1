package shared.kit.feature.component.productdetail.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Product detail. Defines nothing: ProductDetailUseCase, PostDetailUseCase and the PDP view models are not in the sources.
 */
object ProductDetailModule {

    fun getModule(): Module = module { }
}
