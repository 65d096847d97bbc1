package com.obvador.app.platform.content.block.model

/**
 * The content block item factory2 ProvidesModule binds to
 * [com.obvador.app.platform.content.block.source.ContentBlockItemSource]. Nothing in the app reads
 * it, so it has no members.
 */
interface ContentBlockItem
