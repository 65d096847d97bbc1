/*
 * Looks up AuthStorage from Koin on the first get and returns that same instance on every later
 * call.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.storage.AuthStorage
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class DuodenaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * Koin must already be started by the first get, not at construction; a failed lookup is tried
     * again on the next get.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<AuthStorage>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): AuthStorage {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
