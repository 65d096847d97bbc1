package com.obvador.app.platform.ui.blocks

/**
 * The checkout block contract SearchBindingModule binds to [com.obvador.app.platform.ui.blocks.source.CheckoutBlockSource]. Nothing in the app reads it,
 * so it has no members.
 */
interface CheckoutBlock
