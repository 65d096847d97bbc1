/*
 * Makes Koin's AccountRepository available to code built through constructor injection.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.data.repository.AccountRepository
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class PlatformServiceProvider @Inject constructor() : KoinComponent {
    /**
     * Uses the unqualified definition only, is cached after the first get, and is not
     * synchronized, so resolve it from one thread.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<AccountRepository>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): AccountRepository {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
