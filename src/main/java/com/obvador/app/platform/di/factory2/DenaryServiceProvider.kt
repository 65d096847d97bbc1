/*
 * Gives injected code an AuthenticationTypeProviderContract taken from Koin, so it can use objects
 * that only Koin holds.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class DenaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * Looks up the default, unqualified definition on the first get; NONE means there is no
     * locking, so get should not race across threads.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<AuthenticationTypeProviderContract>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): AuthenticationTypeProviderContract {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
