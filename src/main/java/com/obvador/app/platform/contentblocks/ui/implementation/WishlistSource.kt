package com.obvador.app.platform.contentblocks.ui.implementation

import com.obvador.app.platform.contentblocks.ui.interactor.Wishlist
import javax.inject.Inject

/** The [Wishlist] factory2 InteractorBindingsModule binds; nothing reads it. */
class WishlistSource @Inject constructor() : Wishlist
