/*
 * Gives injected code access to the AnalyticsTracker registered in Koin, resolving it once on the
 * first get.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class TertiaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * Resolution waits for the first get, so construction works before Koin starts, but get does
     * not.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<AnalyticsTracker>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): AnalyticsTracker {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
