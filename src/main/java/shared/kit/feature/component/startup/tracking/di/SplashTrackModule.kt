package shared.kit.feature.component.startup.tracking.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Splash tracking. No caller resolves a splash tracker from Koin.
 */
object SplashTrackModule {

    fun getModule(): Module = module { }
}
