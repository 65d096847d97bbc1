package shared.kit.feature.component.connection.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Connection tracking. The tracker ConnectivityViewModel uses (MenuTracker) is defined in appModule.
 */
object ConnectionPropertiesTrackModule {

    fun getModule(): Module = module { }
}
