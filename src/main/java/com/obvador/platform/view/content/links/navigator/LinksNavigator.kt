package com.obvador.platform.view.content.links.navigator

import app.shared.view.content.links.model.web.page.WebLink

/**
 * Opens the links a screen hands over, from the activity it was created for (the links feature
 * provides it through Koin, with that activity as parameter).
 */
interface LinksNavigator {

    /**
     * Opens [link]'s page in the app's web view.
     */
    fun navigate(link: WebLink)
}
