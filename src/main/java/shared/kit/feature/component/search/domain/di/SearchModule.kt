package shared.kit.feature.component.search.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Search. Nothing to define yet: SearchRepositoryImpl needs SearchApiService, and SearchActivity's LinkIdProvider, ResolveDeepLinkUseCase and DeepLinkNavigator are not in the tree.
 */
object SearchModule {

    fun getModule(): Module = module { }
}
