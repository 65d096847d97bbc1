package com.obvador.app.platform.ui.blocks

/**
 * The wish-list block contract SearchBindingModule binds to [com.obvador.app.platform.ui.blocks.source.WishlistBlockSource]. Nothing in the app reads it,
 * so it has no members.
 */
interface WishlistBlock
