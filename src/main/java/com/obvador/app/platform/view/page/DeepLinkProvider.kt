package com.obvador.app.platform.view.page

import com.obvador.app.platform.domain.model.page.Page
import shared.core.navigation.domain.link.model.deeplink.DeepLink

/**
 * Lets callers swap the page-to-link mapping behind one method.
 */
interface DeepLinkProvider {

    /**
     * Maps a page to a deep link.
     */
    fun toDeepLink(page: Page): DeepLink
}
