package shared.kit.feature.component.search.domain.di

import lib.shared.platform.navigation.deeplink.base.mapper.DeeplinkRequestMapper
import org.koin.core.module.Module
import org.koin.dsl.module
import shared.platform.core.content.links.deeplink.mapper.LinkIdProvider
import shared.platform.core.content.links.deeplink.usecase.ResolveDeepLinkUseCase

/**
 * Search: the search screen's link of an item with an id and its resolution to an in-app
 * destination (the destination opens through the links module's LinksController).
 */
object SearchModule {

    fun getModule(): Module = module {
        factory { LinkIdProvider() }
        factory { ResolveDeepLinkUseCase(DeeplinkRequestMapper()) }
    }
}
