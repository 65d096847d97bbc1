package com.obvador.app.platform.contentblocks.ui.providers

import com.obvador.app.platform.domain.content.ContentBlock

/**
 * The content block factory2 ProvidesModule.bindContentBlock hands on as a [ContentBlock] (through
 * factory2's WishlistFactory). Nothing builds or reads one through that binding, so it adds no
 * members.
 */
interface ContentBlockProvider : ContentBlock
