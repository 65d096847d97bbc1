package shared.kit.feature.component.shop.listing.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Remote category listing. No caller resolves anything from it.
 */
object RemoteCategoriesModule {

    fun createModule(): Module = module { }
}
