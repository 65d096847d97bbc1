package com.obvador.app.platform.contentblocks.ui.factory

import com.obvador.app.platform.common.content.holder.ContentBlockViewHolder

/**
 * The platform's content block factory, which LogoutContentBlockModule binds to
 * DefaultPoqContentBlockFactory and PlatformContentBlockModule hands on as the
 * [ContentBlockViewHolder]. Nothing in the app reads it (ContentBlockManager builds the blocks),
 * so it has no members.
 */
interface PoqContentBlockFactory : ContentBlockViewHolder
