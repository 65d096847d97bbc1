/*
 * Hands out one ErrorMapper per provider instance. It is fetched from Koin's root scope on the
 * first getErrorMapper call and cached after that. The getter reads the lazy property through a
 * private resolver, and the lazy block runs an ErrorMapperInitializer built with no qualifier or
 * parameters.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.core.repository.ErrorMapper
import javax.inject.Inject
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternal::class)
class ErrorMapperProvider @Inject constructor() : KoinComponent {

    private val component: ErrorMapper by lazy(LazyThreadSafetyMode.NONE) {
        ErrorMapperInitializer(this).invoke()
    }

    fun getErrorMapper(): ErrorMapper = resolveErrorMapper()

    private fun resolveErrorMapper(): ErrorMapper = component

    // Resolves the instance from Koin's root scope.
    class ErrorMapperInitializer(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
    ) : () -> ErrorMapper {
        /**
         * Reads scopeRegistry.rootScope directly, which is why the class opts in to KoinInternal.
         * If Koin holds no definition, the thrown exception leaves the lazy value unset, so the
         * next call retries.
         */
        override fun invoke(): ErrorMapper {
            return koinComponent
                .getKoin()
                .let { koin ->
                    koin
                        .scopeRegistry
                        .rootScope
                        .get(
                            clazz = ErrorMapper::class,
                            qualifier = qualifier,
                            parameters = parameters
                        )
                }
        }
    }
}
