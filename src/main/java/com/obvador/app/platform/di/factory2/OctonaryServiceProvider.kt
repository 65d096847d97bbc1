/*
 * Hands out the GetCurrentCountryConfig registered in Koin, looked up once and then reused.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import javax.inject.Inject
import org.koin.core.component.KoinComponent

class OctonaryServiceProvider @Inject constructor() : KoinComponent {
    /**
     * The lookup runs on the first get, so Koin must be started by then; if it throws, the next
     * get tries again.
     */
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) {
            getKoin().get<GetCurrentCountryConfig>(
                        qualifier = null,
                        parameters = null
                    )
        }

    fun get(): GetCurrentCountryConfig {
        return resolve()
    }

    private fun resolve() = lazyInstance.value
}
