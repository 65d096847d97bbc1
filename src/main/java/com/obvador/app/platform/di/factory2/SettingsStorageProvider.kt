/*
 * Gives out a SettingsStorage resolved through Koin once, on the first getSettingsStorage call. It
 * then stays cached in a lazy property for the provider's lifetime.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.storage.SettingsStorage
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SettingsStorageProvider @Inject constructor() : KoinComponent {

    private val component: SettingsStorage by lazy(LazyThreadSafetyMode.NONE) {
        SettingsStorageInitializer(this).invoke()
    }

    fun getSettingsStorage(): SettingsStorage = resolveSettingsStorage()

    private fun resolveSettingsStorage(): SettingsStorage = component

    // Resolves the instance from Koin's root scope.
    class SettingsStorageInitializer(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null
    ) : () -> SettingsStorage {
        /**
         * Uses the public Koin.get, which looks in the root scope just as the scopeRegistry path
         * in the other providers does, so no KoinInternal opt-in is needed. A missing definition
         * throws and leaves the lazy value unset.
         */
        override fun invoke(): SettingsStorage {
            return koinComponent
                .getKoin()
                .let { koin ->
                    koin
                        .get(
                            clazz = SettingsStorage::class,
                            qualifier = qualifier,
                            parameters = parameters
                        )
                }
        }
    }
}
