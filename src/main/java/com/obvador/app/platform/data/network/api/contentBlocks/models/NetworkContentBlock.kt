package com.obvador.app.platform.data.network.api.contentBlocks.models

/**
 * One content block as ContentBlocksApi returns it for a content id, mapped to a domain
 * ContentBlock by the injected ObjectMapper<ContentBlock, NetworkContentBlock>. Gson fills the
 * fields; any the back end leaves out stay null. A block that links somewhere carries the link's
 * type, id and title, and its deep link or web address.
 */
class NetworkContentBlock(
    val id: Int? = null,
    val contentId: Int? = null,
    val type: String? = null,
    val order: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val linkType: String? = null,
    val linkId: String? = null,
    val linkTitle: String? = null,
    val deeplink: String? = null,
    val url: String? = null
)
