/*
 * Dagger factory that assembles a SplashView from four injected values. get() pulls a
 * ConnectionStatusSource, a ContentAnalytics, a SplashDataView and a LinksViewModel from their
 * providers. It passes them to provideSplashNavigator, which has the module's
 * createSplashPresenter build the SplashView. The providers are asked in the order of the
 * provideSplashNavigator parameters, once per get(). This factory keeps no result, so each call
 * goes back to all four providers and the module.
 */
package com.obvador.app.client.di.module.splash;

import com.obvador.app.platform.connection.status.ConnectionStatusSource;
import com.obvador.app.platform.analytics.content.ContentAnalytics;
import com.obvador.app.platform.splash.SplashDataView;
import com.obvador.app.platform.splash.SplashView;
import com.obvador.platform.view.content.links.viewmodel.LinksViewModel;

import javax.inject.Provider;

public final class SplashNavigatorFactory implements dagger.internal.Factory<SplashView> {
  private final SplashModule module;

  private final Provider<ConnectionStatusSource> settingsProvider;

  private final Provider<ContentAnalytics> cacheProvider;

  private final Provider<SplashDataView> presenterProvider;

  private final Provider<LinksViewModel> linksProvider;

  /**
   * settingsProvider supplies the ConnectionStatusSource, cacheProvider the ContentAnalytics and
   * presenterProvider the SplashDataView. The constructor only stores them, so no provider is
   * called before get().
   */
  public SplashNavigatorFactory(SplashModule module,
      Provider<ConnectionStatusSource> settingsProvider,
      Provider<ContentAnalytics> cacheProvider, Provider<SplashDataView> presenterProvider,
      Provider<LinksViewModel> linksProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.presenterProvider = presenterProvider;
    this.linksProvider = linksProvider;
  }

  @Override
  public SplashView get() {
    return provideSplashNavigator(module, settingsProvider.get(), cacheProvider.get(),
        presenterProvider.get(), linksProvider.get());
  }

  public static SplashNavigatorFactory create(SplashModule module,
      Provider<ConnectionStatusSource> settingsProvider,
      Provider<ContentAnalytics> cacheProvider, Provider<SplashDataView> presenterProvider,
      Provider<LinksViewModel> linksProvider) {
    return new SplashNavigatorFactory(module, settingsProvider, cacheProvider, presenterProvider, linksProvider);
  }

  public static SplashView provideSplashNavigator(SplashModule instance,
      ConnectionStatusSource settingsManager, ContentAnalytics cacheManager,
      SplashDataView view, LinksViewModel links) {
    SplashView splashView = instance.createSplashPresenter(settingsManager, cacheManager, view, links);
    // A null SplashView from the module ends the call with a NullPointerException carrying this
    // message.
    dagger.internal.Preconditions.checkNotNull(splashView, "Cannot return null from a non-@Nullable @Provides method");
    return splashView;
  }
}
