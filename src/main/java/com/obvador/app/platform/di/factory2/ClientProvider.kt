package com.obvador.app.platform.di.factory2

import javax.inject.Inject
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import p.u

class ClientProvider @Inject constructor() : KoinComponent {

    /**
     * The lookup for u runs once, on the first getClient call, without locking. Later calls reuse
     * the same cached instance.
     */
    private val component: u by lazy(LazyThreadSafetyMode.NONE) {
        ClientInitializer(this).invoke()
    }

    fun getClient(): u = resolveClient()

    private fun resolveClient(): u = component

    // Resolves the instance from Koin's root scope.
    class ClientInitializer(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
    ) : () -> u {
        override fun invoke(): u {
            // Throws if Koin holds no root-scope definition for u. The lazy value stays unset, so
            // the next call retries.
            return koinComponent
                .getKoin()
                .let { koin ->
                    koin
                        ._scopeRegistry
                        .rootScope
                        .get(
                            clazz = u::class,
                            qualifier = qualifier,
                            parameters = parameters
                        )
                }
        }
    }
}
