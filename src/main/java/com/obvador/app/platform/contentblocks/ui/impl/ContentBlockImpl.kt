package com.obvador.app.platform.contentblocks.ui.impl

import com.obvador.app.platform.domain.content.ContentBlock

/**
 * The content block factory2 ServiceModule.provideContentBlock hands on as a [ContentBlock].
 * Nothing builds or reads one through that binding (the content pages' blocks are the network
 * mapper's ContentBlockData), so it adds no members.
 */
interface ContentBlockImpl : ContentBlock
