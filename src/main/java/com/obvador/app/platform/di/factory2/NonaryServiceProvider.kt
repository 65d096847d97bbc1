/*
 * Hands injected code the ObserveIsUserLoggedIn held by Koin.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.account.ObserveIsUserLoggedIn
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class NonaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * The lookup is deferred until get is called, and the result is cached. Unlocked lazy means
     * concurrent first calls could each run the lookup.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<ObserveIsUserLoggedIn>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): ObserveIsUserLoggedIn {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
