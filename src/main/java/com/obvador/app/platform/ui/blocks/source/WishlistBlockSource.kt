package com.obvador.app.platform.ui.blocks.source

import com.obvador.app.platform.ui.blocks.WishlistBlock
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [WishlistBlock]; nothing reads it.
 */
class WishlistBlockSource @Inject constructor() : WishlistBlock
