/*
 * Returns the ConnectionInfoRepositoryContract that Koin holds, fetched on the first get and
 * cached afterwards.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.domain.repository.ConnectionInfoRepositoryContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class QuinaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * Resolves the unqualified definition on demand; a missing definition makes get throw, and the
     * lookup is retried on the next call.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<ConnectionInfoRepositoryContract>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): ConnectionInfoRepositoryContract {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
