package com.obvador.app.platform.data.network.api.contentBlocks.models

/**
 * One content block as ContentBlocksApi returns it for a content id, mapped to a domain
 * ContentBlock by the injected ObjectMapper<ContentBlock, NetworkContentBlock>.
 */
class NetworkContentBlock
