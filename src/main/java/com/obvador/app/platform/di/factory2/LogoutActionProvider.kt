/*
 * Provides one LogoutAction per provider instance, pulled from Koin's root scope the first time
 * getLogoutAction runs and reused afterwards.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.account.LogoutAction
import javax.inject.Inject
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The KoinInternal opt-in is needed because the initializer reaches into scopeRegistry directly
 * rather than calling the public Koin.get.
 */
@OptIn(KoinInternal::class)
class LogoutActionProvider @Inject constructor() : KoinComponent {

    /**
     * The first read runs the lookup with no locking. A failed lookup leaves the value unset, so a
     * later read retries it.
     */
    private val component: LogoutAction by lazy(LazyThreadSafetyMode.NONE) {
        LogoutActionInitializer(this).invoke()
    }

    fun getLogoutAction(): LogoutAction = resolveLogoutAction()

    private fun resolveLogoutAction(): LogoutAction = component

    // Resolves the instance from Koin's root scope.
    class LogoutActionInitializer(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
    ) : () -> LogoutAction {
        override fun invoke(): LogoutAction {
            return koinComponent
                .getKoin()
                .let { koin ->
                    koin
                        .scopeRegistry
                        .rootScope
                        .get(
                            clazz = LogoutAction::class,
                            qualifier = qualifier,
                            parameters = parameters
                        )
                }
        }
    }
}
