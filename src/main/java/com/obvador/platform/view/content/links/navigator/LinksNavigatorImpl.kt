package com.obvador.platform.view.content.links.navigator

import app.shared.view.content.links.model.web.page.WebLink
import com.obvador.app.platform.navigation.Navigator

/**
 * Opens web links through the app's [navigator] of the activity the links feature was asked
 * for. The app's web page screen takes only the address, so the title is not passed on.
 */
class LinksNavigatorImpl(private val navigator: Navigator) : LinksNavigator {

    override fun navigate(link: WebLink) {
        navigator.showWebPage(link.url)
    }
}
