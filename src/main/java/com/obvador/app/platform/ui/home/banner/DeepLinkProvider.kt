package com.obvador.app.platform.ui.home.banner

import com.obvador.app.platform.content.model.PageLink
import lib.shared.platform.navigation.deeplink.base.model.Deeplink

/**
 * Provides a way of extracting a [Deeplink] from a content [PageLink].
 */
interface DeepLinkProvider {
    /**
     * Return the corresponding deeplink to be handled over the given [PageLink].
     */
    fun mapToDeeplink(homeBanner: PageLink): Deeplink?
}
