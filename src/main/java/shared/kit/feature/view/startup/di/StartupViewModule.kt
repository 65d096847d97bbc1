package shared.kit.feature.view.startup.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Start-up screens. Nothing to define yet: LinksViewModel and SplashService are not in the tree.
 */
object StartupViewModule {

    fun getModule(): Module = module { }
}
