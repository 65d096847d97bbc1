/*
 * Assembles the splash screen. SplashViewModel is built by hand from the connection status source,
 * content analytics, the splash data view model and a LinksViewModel, so every one of those
 * bindings must resolve first. SplashService is fetched from Koin. The links view model is looked
 * up in the activity's ViewModelStore through Koin's view model resolution, and a global Koin
 * lookup is used if that fails. A feature flag read against SplashActivity decides the
 * "isNewOnboarding" Boolean.
 */
package com.obvador.app.platform.di.activity

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.Features
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.connection.status.ConnectionStatusSource
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.client.presentation.splash.SplashScreenView as SplashViewBinder
import com.obvador.app.platform.presentation.splash.view.shortcuts.AppShortcuts
import com.obvador.app.platform.presentation.splash.view.shortcuts.ShortcutPublisher
import com.obvador.app.platform.splash.SplashDataView
import com.obvador.app.platform.splash.SplashDataViewModel
import com.obvador.app.platform.splash.SplashView
import com.obvador.app.platform.splash.SplashViewModel
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.koin.android.viewmodel.resolveViewModel
import com.obvador.koin.android.viewmodel.viewModelParameters
import com.obvador.platform.component.splash.domain.service.SplashService
import com.obvador.platform.core.dagger.ActivityModule
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.content.links.viewmodel.LinksViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

@Module
class SplashActivityModule : ActivityModule<SplashActivity>(), KoinComponent {

    @Provides
    fun createSplashPresenter(
        isConnectedStreamUseCase: ConnectionStatusSource,
        contentTracker: ContentAnalytics,
        splashViewModel: SplashDataView,
        linksViewModel: LinksViewModel
    ): SplashView {
        // Built directly rather than through constructor injection, so adding a dependency to
        // SplashViewModel also means adding a parameter here.
        return SplashViewModel(
            isConnectedStreamUseCase,
            contentTracker,
            splashViewModel,
            linksViewModel
        )
    }

    @Provides
    fun provideSplashService(): SplashService {
        return getKoin().get()
    }

    @Provides
    fun provideLinksViewModel(activity: AppCompatActivity): LinksViewModel {
        return try {
            // Resolves against the fragment activity's ViewModelStore, using the class's full name
            // as the qualifier. Any Exception from this lookup, including a failed cast, sends
            // control to the catch branch.
            activity.resolveViewModel(
                LinksViewModel::class,
                named(LinksViewModel::class.java.name),
                activity.getFragmentActivity().viewModelStore,
                null
            ) as LinksViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin instance when the view model store can't resolve it
            org.koin.core.context.GlobalContext.get().get<LinksViewModel>(
                named(LinksViewModel::class.java.name),
                activity.viewModelParameters(null)
            )
        }
    }
    @Provides
    fun bindSplashViewModel(viewModel: SplashDataViewModel): SplashDataView = viewModel

    @Provides
    fun bindSplashViewBinder(viewBinder: SplashViewBinder): ViewBinder<SplashDataView> {
        return viewBinder
    }

    @Provides
    fun provideShortcutPublisher(factory: AppShortcuts): ShortcutPublisher {
        return factory
    }

    @Provides
    @Named("isNewOnboarding")
    fun provideNewOnboardingFlag(activity: SplashActivity): Boolean {
        // The flag is read each time the provider runs, so the value follows the flag's state when
        // the activity is injected.
        return FeatureFlags.getInstance().isEnabled(activity, Features.superOnBoarding)
    }
}
