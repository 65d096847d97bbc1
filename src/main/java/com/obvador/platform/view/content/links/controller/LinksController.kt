package com.obvador.platform.view.content.links.controller

import lib.shared.platform.navigation.deeplink.base.model.Deeplink

/**
 * Handles the deep links of the home content (banners and blocks), from the activity it was
 * created for (the links feature provides it through Koin, with that activity as parameter).
 */
interface LinksController {

    /**
     * Opens the screen [deepLink] names.
     */
    fun handleDeepLink(deepLink: Deeplink)
}
