package com.obvador.platform.view.content.links.handler

import android.net.Uri
import com.obvador.app.platform.navigation.Navigator
import com.obvador.platform.domain.content.links.model.LinkAction

/**
 * Carries out a resolved content link from the activity it was created for (the links feature
 * provides it through Koin, with that activity as parameter).
 */
interface ContentLinkHandler {

    fun handle(action: LinkAction)
}

/**
 * Opens an [LinkAction.Open] link's destination through the activity's [Navigator].
 */
class NavigatorContentLinkHandler(private val navigator: Navigator) : ContentLinkHandler {

    override fun handle(action: LinkAction) {
        if (action is LinkAction.Open) {
            navigator.openUri(Uri.parse(action.link))
        }
    }
}
