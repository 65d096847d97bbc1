package com.obvador.app.platform.store.ui

/**
 * The store state StoreModule2 (di/factory2) binds to [StoreStateImpl]. Nothing in the app reads
 * it, so it has no members.
 */
interface StoreState
