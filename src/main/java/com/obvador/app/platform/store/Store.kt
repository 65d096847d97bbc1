package com.obvador.app.platform.store

/**
 * The store StoreModule2 (di/factory2) binds to [StoreImpl]. Nothing in the app reads it, so it
 * has no members.
 */
interface Store
