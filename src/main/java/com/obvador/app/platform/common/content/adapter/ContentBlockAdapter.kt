package com.obvador.app.platform.common.content.adapter

/**
 * The content block adapter PlatformContentBlockModule binds to the platform's
 * PlatformContentBlockAdapterFactory. Nothing in the app reads it (the blocks are listed by
 * ContentBlockManager), so it has no members.
 */
interface ContentBlockAdapter
