/*
 * Returns Koin's MenuTracker, looked up on the first get and kept for all later calls.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.analytics.menu.MenuTracker
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class SeptenaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * The unqualified definition is used; this lazy has no locks, so concurrent first calls could
     * each perform the lookup.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<MenuTracker>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): MenuTracker {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
