package com.obvador.platform.view.content.links.router

import shared.core.navigation.domain.link.model.deeplink.DeepLink

/**
 * Routes a content page's deep link to its screen, from the activity it was created for (the
 * links feature provides it through Koin, with that activity as parameter).
 */
interface LinkRouter {

    /**
     * Opens the screen [deepLink] names.
     */
    fun link(deepLink: DeepLink)
}
