package shared.kit.feature.view.startup.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Start-up screens. Nothing to define yet: LinkModule defines LinksViewModel, and SplashService is not in the tree.
 */
object StartupViewModule {

    fun getModule(): Module = module { }
}
