package com.obvador.app.platform.search.store

/**
 * The wish-list store contract SearchBindingModule binds to [com.obvador.app.platform.search.source.WishlistStoreSource]. Nothing in the app reads it,
 * so it has no members.
 */
interface WishlistStore
