/*
 * Supplies the EventSource held by Koin, resolved on the first get and then reused.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.analytics.events.EventSource
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class SecondaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * Not synchronized, so concurrent first calls may each run the Koin lookup; Koin must be
     * started by then.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<EventSource>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): EventSource {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
