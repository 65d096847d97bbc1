/*
 * Hands injected code Koin's SessionHolder, fetched once on the first get and cached afterwards.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.storage.SessionHolder
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class SenaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * Deferred and lock-free; resolving before Koin starts throws, and the failed lookup is
     * retried on the next get.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<SessionHolder>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): SessionHolder {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
