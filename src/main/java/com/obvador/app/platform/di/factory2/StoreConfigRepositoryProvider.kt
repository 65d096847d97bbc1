/*
 * Builds a store config repository on demand, with no inputs.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.domain.repository.StoreConfigRepository
import com.obvador.app.platform.domain.repository.StoreConfigRepositoryImpl
import javax.inject.Inject

/**
 * Gives the [StoreConfigRepository] NetworkModule.provideStoreConfigRepository binds; nothing
 * reads it.
 */
class StoreConfigRepositoryProvider @Inject constructor() {

    /**
     * Each call constructs a new repository, and nothing is cached here.
     */
    fun get(): StoreConfigRepository = StoreConfigRepositoryImpl()
}
