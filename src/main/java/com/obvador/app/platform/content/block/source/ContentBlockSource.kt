package com.obvador.app.platform.content.block.source

import com.obvador.app.platform.domain.content.ContentBlock

/**
 * The content block factory2 ProvidesModule.provideContentBlock hands on as a [ContentBlock].
 * Nothing builds or reads one through that binding (the content pages' blocks are the network
 * mapper's ContentBlockData), so it adds no members.
 */
interface ContentBlockSource : ContentBlock
