package com.obvador.app.platform.data.network.api.page.models

/**
 * A page as PageApi returns it from "pages/{appId}/{pageId}" (always inside a list), mapped to a
 * domain Page by PageMapper. Gson fills the fields; any the back end leaves out keep their
 * defaults. [children] are the page's child pages, in the back end's order.
 */
class NetworkPage(
    val id: Int = 0,
    val parentId: Int = 0,
    val order: Int = 0,
    val title: String? = null,
    /** How the page opens: "subpages", "link", "html", "contentblocks", "category", ... */
    val type: String? = null,
    /** The content id, category id or URL that goes with [type]. */
    val action: String? = null,
    /** HTML content; empty for pages that only link elsewhere. */
    val body: String? = null,
    val children: List<NetworkPage>? = null
)
