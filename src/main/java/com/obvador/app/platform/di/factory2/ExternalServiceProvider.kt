/*
 * Resolves a single instance of type b from Koin's root scope the first time getExternalService is
 * called. Every later call on the same provider returns that cached instance. The lazy block
 * builds an ExternalServiceInitializer with a null qualifier and null parameters and runs it once.
 */
package com.obvador.app.platform.di.factory2

import g.g.e.c.g.b.c.a.b
import javax.inject.Inject
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternal::class)
class ExternalServiceProvider @Inject constructor() : KoinComponent {

    /**
     * NONE mode adds no lock, so two threads making the first call together can each run the
     * lookup.
     */
    private val component: b by lazy(LazyThreadSafetyMode.NONE) {
        ExternalServiceInitializer(this).invoke()
    }

    fun getExternalService(): b = resolveExternalService()

    private fun resolveExternalService(): b = component

    // Resolves the instance from Koin's root scope.
    class ExternalServiceInitializer(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
    ) : () -> b {
        override fun invoke(): b {
            return koinComponent
                .getKoin()
                .let { koin ->
                    koin
                        .scopeRegistry
                        .rootScope
                        .get(
                            clazz = b::class,
                            qualifier = qualifier,
                            parameters = parameters
                        )
                }
        }
    }
}
