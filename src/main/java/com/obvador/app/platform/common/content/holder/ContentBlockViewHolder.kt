package com.obvador.app.platform.common.content.holder

/**
 * The content block holder PlatformContentBlockModule binds to the PoqContentBlockFactory. Nothing
 * in the app reads it (ContentBlockManager builds its own holders), so it has no members.
 */
interface ContentBlockViewHolder
