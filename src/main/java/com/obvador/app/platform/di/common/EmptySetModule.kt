package com.obvador.app.platform.di.common

import com.obvador.app.platform.country.CountryListener
import dagger.Module
import dagger.Provides

/**
 * Dagger module to provide default [Set] objects
 */
@Module
class EmptySetModule {

    /**
     * Consumers that inject this set get nothing unless another binding supplies listeners.
     */
    @Provides
    fun defaultItems(): Set<CountryListener> = emptySet()
}
