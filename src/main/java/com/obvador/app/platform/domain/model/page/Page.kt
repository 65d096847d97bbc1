package com.obvador.app.platform.domain.model.page

/**
 * A page of the app's page tree, as the page repository returns it and the page list shows it:
 * its id, title, the [type] that decides how it opens (for example "subpages", "link" or
 * "lookbook"), the [action] that goes with that type (a category id, a lookbook id or a URL) and
 * its child pages. [body] is the page's HTML content, empty for pages that only link elsewhere.
 */
data class Page(
    val id: Int,
    val title: String,
    val type: String,
    val action: String,
    val children: List<Page>,
    val body: String = ""
)
