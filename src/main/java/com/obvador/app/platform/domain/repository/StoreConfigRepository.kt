package com.obvador.app.platform.domain.repository

/**
 * What NetworkModule.provideStoreConfigRepository binds (StoreConfigRepositoryProvider's). Nothing
 * in the app reads it, so it has no members.
 */
interface StoreConfigRepository
