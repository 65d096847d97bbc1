/*
 * Exposes Koin's CountryConfigRepository to injected code, resolving it once on the first get.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.core.repository.CountryConfigRepository
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class QuaternaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * The lookup happens lazily without locks, so Koin must be running before the first get and
     * parallel first calls could each resolve.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<CountryConfigRepository>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): CountryConfigRepository {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
