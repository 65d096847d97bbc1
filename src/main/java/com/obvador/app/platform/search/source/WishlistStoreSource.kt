package com.obvador.app.platform.search.source

import com.obvador.app.platform.search.store.WishlistStore
import javax.inject.Inject

/**
 * What SearchBindingModule binds as the [WishlistStore]; nothing reads it.
 */
class WishlistStoreSource @Inject constructor() : WishlistStore
