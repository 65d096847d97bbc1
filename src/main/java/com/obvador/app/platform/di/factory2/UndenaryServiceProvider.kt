/*
 * Hands out Koin's ObserveLogout, fetched on the first get and cached after that.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.account.ObserveLogout
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class UndenaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * The lookup is unlocked and deferred; if it throws, nothing is cached and the next get tries
     * again.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<ObserveLogout>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): ObserveLogout {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
