package shared.kit.feature.view.startup.di

import com.obvador.platform.component.splash.domain.service.SplashService
import com.obvador.platform.component.splash.domain.service.SplashServiceImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Start-up screens: the SplashService the platform SplashActivityModule asks Koin for (LinkModule
 * defines LinksViewModel).
 */
object StartupViewModule {

    fun getModule(): Module = module {
        single<SplashService> { SplashServiceImpl() }
    }
}
