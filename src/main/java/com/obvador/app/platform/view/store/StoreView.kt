package com.obvador.app.platform.view.store

/**
 * The store view both StoreModule2s (di/factory, di/factory2) bind to [StoreViewImpl]. Nothing in
 * the app reads it (the store screens are FindStoreActivity and its fragments), so it has no members.
 */
interface StoreView
