package com.obvador.app.platform.di.factory2

import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import retrofit2.Retrofit

class ClientProvider @Inject constructor() : KoinComponent {

    /**
     * The lookup for Retrofit runs once, on the first getClient call, without locking. Later calls reuse
     * the same cached instance.
     */
    private val component: Retrofit by lazy(LazyThreadSafetyMode.NONE) {
        ClientInitializer(this).invoke()
    }

    fun getClient(): Retrofit = resolveClient()

    private fun resolveClient(): Retrofit = component

    // Resolves the instance from Koin's root scope.
    class ClientInitializer(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
    ) : () -> Retrofit {
        override fun invoke(): Retrofit {
            // Throws if Koin holds no root-scope definition for Retrofit. The lazy value stays unset, so
            // the next call retries.
            return koinComponent
                .getKoin()
                .let { koin ->
                    koin
                        .get(
                            clazz = Retrofit::class,
                            qualifier = qualifier,
                            parameters = parameters
                        )
                }
        }
    }
}
