package com.obvador.platform.domain.content.links.model

/**
 * What a resolved content link asks the app to do: nothing, or open the link's destination.
 */
sealed class LinkAction {

    /** The link leads nowhere (it was empty). */
    object NoAction : LinkAction()

    /** Open the destination of [link] (an app link or a web address). */
    data class Open(val link: String) : LinkAction()
}
