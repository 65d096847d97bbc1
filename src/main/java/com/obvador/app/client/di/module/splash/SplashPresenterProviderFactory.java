/*
 * Dagger factory that hands out an injected SplashScreenView as a ViewBinder<SplashDataView>.
 * get() fetches it from presenterProvider and calls provideSplashPresenterProvider. That method
 * passes it to the module's provideSplashViewBinder, null-checks it and returns the same object
 * through a raw ViewBinder cast.
 */
package com.obvador.app.client.di.module.splash;

import com.obvador.app.client.presentation.splash.SplashScreenView;
import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.splash.SplashDataView;

import javax.inject.Provider;

public final class SplashPresenterProviderFactory implements dagger.internal.Factory<ViewBinder<SplashDataView>> {
  private final SplashModule module;

  private final Provider<SplashScreenView> presenterProvider;

  public SplashPresenterProviderFactory(SplashModule module,
      Provider<SplashScreenView> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewBinder<SplashDataView> get() {
    return provideSplashPresenterProvider(module, presenterProvider.get());
  }

  public static SplashPresenterProviderFactory create(SplashModule module,
      Provider<SplashScreenView> presenterProvider) {
    return new SplashPresenterProviderFactory(module, presenterProvider);
  }

  public static ViewBinder<SplashDataView> provideSplashPresenterProvider(SplashModule instance,
      SplashScreenView presenter) {
    instance.provideSplashViewBinder(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Only the raw ViewBinder type is checked at runtime. The SplashDataView type argument is
    // erased, so the return relies on an unchecked conversion to ViewBinder<SplashDataView>.
    return (ViewBinder) presenter;
  }
}
