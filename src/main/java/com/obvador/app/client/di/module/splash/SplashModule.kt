/*
 * Wires the splash screen into Dagger and pulls a few objects from Koin. Three bindings return
 * their argument unchanged, so Dagger builds the concrete type and hands it out under the
 * interface. The SplashDataView bound from SplashViewModel and the LinksViewModel resolved through
 * Koin both feed createSplashPresenter, so all of these bindings must be in the same graph. Dagger
 * decides when each provider is called.
 */
package com.obvador.app.client.di.module.splash

import androidx.appcompat.app.AppCompatActivity
import com.gpshopper.ardene.R
import com.obvador.app.client.session.AuthConfig
import com.obvador.app.client.presentation.splash.ArdeneSplashActivity
import com.obvador.app.client.presentation.splash.SplashScreenView
import com.obvador.app.client.presentation.splash.SplashViewModel
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.connection.status.ConnectionStatusSource
import com.obvador.app.platform.presentation.splash.view.shortcuts.AppShortcuts
import com.obvador.app.platform.presentation.splash.view.shortcuts.ShortcutPublisher
import com.obvador.app.platform.splash.SplashDataView
import com.obvador.app.platform.splash.SplashViewModel as SplashPresenter
import com.obvador.app.platform.splash.SplashView
import com.obvador.platform.core.dagger.ActivityModule
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.content.links.viewmodel.LinksViewModel
import dagger.Module
import dagger.Provides
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import shared.kit.feature.catalogue.config.feature.flags.CatalogueFeatureFlags
import com.obvador.di.koin.viewmodel.contextParameters as createParameters
import com.obvador.di.koin.viewmodel.resolveViewModel
import javax.inject.Named

@Module
class SplashModule : ActivityModule<ArdeneSplashActivity>(), KoinComponent {

    /**
     * Factory for the [ShortcutPublisher]
     */
    @Provides
    fun provideSplashFactory(factory: AppShortcuts): ShortcutPublisher {
        return factory
    }

    /**
     * [SplashDataView] view binder
     */
    @Provides
    fun provideSplashViewBinder(viewBinder: SplashScreenView): ViewBinder<SplashDataView> {
        return viewBinder
    }

    /**
     * Provide a [SplashDataView]
     */
    @Provides
    fun provideSplashViewModel(viewModel: SplashViewModel): SplashDataView {
        return viewModel
    }

    /**
     * Whether the new onboarding is enabled
     */
    @Provides
    @Named("isNewOnboarding")
    fun provideIsNewOnboarding(activity: ArdeneSplashActivity): Boolean {
        // The value comes from the activity's R.bool.useNewOnboarding resource through a new
        // resolver on every call, so it follows the activity's current resource configuration.
        return FeatureFlags.ThemeResolverFactory.newInstance()
            .getBoolean(activity, R.bool.useNewOnboarding)
    }

    @Provides
    fun provideFeatureFlags(): CatalogueFeatureFlags {
        // This method is unscoped, so Koin is asked again on each injection. Koin must already
        // hold a CatalogueFeatureFlags definition, or get() throws while the graph is injected.
        return getKoin().get()
    }

    /**
     * Provide the [AuthConfig]
     *
     * @return [AuthConfig]
     */
    @Provides
    fun provideSplashConfig(): AuthConfig {
        // This is the same bridge as above for AuthConfig. It fails at injection time if Koin has
        // no definition.
        return getKoin().get()
    }

    /**
     * Provide the [LinksViewModel], falling back to the global Koin context
     */
    @Provides
    fun provideLinksViewModel(activity: AppCompatActivity): LinksViewModel {
        return try {
            // The first attempt resolves the view model against the activity's viewModelStore with
            // a class-name qualifier. Anything else using that store and key therefore gets the
            // same instance.
            resolveViewModel(
                activity,
                LinksViewModel::class,
                named(LinksViewModel::class.java.name),
                activity.getFragmentActivity().viewModelStore,
                null
            ) as LinksViewModel
        } catch (e: Exception) {
            // Any exception from the scoped lookup falls back to the global Koin container, using
            // the same qualifier and parameters built from the activity. An exception from this
            // second lookup propagates.
            GlobalContext.get().get<LinksViewModel>(
                named(LinksViewModel::class.java.name),
                createParameters(activity, null)
            )
        }
    }


    /**
     * Provide a [SplashView]
     */
    @Provides
    fun createSplashPresenter(
        isConnectedStreamUseCase: ConnectionStatusSource,
        contentTracker: ContentAnalytics,
        splashViewModel: SplashDataView,
        linksViewModel: LinksViewModel
    ): SplashView {
        // The platform SplashViewModel, imported as SplashPresenter, is returned as the
        // SplashView. It combines the connection source and analytics with both view models.
        return SplashPresenter(
            isConnectedStreamUseCase,
            contentTracker,
            splashViewModel,
            linksViewModel
        )
    }
}
