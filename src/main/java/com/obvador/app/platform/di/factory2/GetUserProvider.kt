/*
 * Supplies the GetUser use case from Koin's root scope. It is looked up on the first
 * getUserUseCase call and kept in a lazy property, so later calls return the same object. The path
 * runs from the getter through the private resolver and the lazy block to GetUserInitializer.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.account.GetUser
import javax.inject.Inject
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternal::class)
class GetUserProvider @Inject constructor() : KoinComponent {

    private val component: GetUser by lazy(LazyThreadSafetyMode.NONE) {
        GetUserInitializer(this).invoke()
    }

    fun getUserUseCase(): GetUser = resolveUserUseCase()

    private fun resolveUserUseCase(): GetUser = component

    // Resolves the instance from Koin's root scope.
    class GetUserInitializer(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
    ) : () -> GetUser {
        /**
         * The lazy block leaves qualifier and parameters null, so Koin must hold an unqualified
         * GetUser definition. Otherwise this throws, and the next call tries again.
         */
        override fun invoke(): GetUser {
            return koinComponent
                .getKoin()
                .let { koin ->
                    koin
                        .scopeRegistry
                        .rootScope
                        .get(
                            clazz = GetUser::class,
                            qualifier = qualifier,
                            parameters = parameters
                        )
                }
        }
    }
}
