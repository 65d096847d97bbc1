/*
 * Dagger factory that exposes an injected SplashViewModel under the SplashDataView type. get()
 * fetches the view model from presenterProvider and passes it to provideSplashPresenter. That
 * method calls the module's provideSplashViewModel with it, null-checks it and returns that same
 * object cast to SplashDataView.
 */
package com.obvador.app.client.di.module.splash;

import com.obvador.app.client.presentation.splash.SplashViewModel;
import com.obvador.app.platform.splash.SplashDataView;

import javax.inject.Provider;

public final class SplashPresenterFactory implements dagger.internal.Factory<SplashDataView> {
  private final SplashModule module;

  private final Provider<SplashViewModel> presenterProvider;

  public SplashPresenterFactory(SplashModule module, Provider<SplashViewModel> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashDataView get() {
    return provideSplashPresenter(module, presenterProvider.get());
  }

  public static SplashPresenterFactory create(
      SplashModule module, Provider<SplashViewModel> presenterProvider) {
    return new SplashPresenterFactory(module, presenterProvider);
  }

  public static SplashDataView provideSplashPresenter(
      SplashModule instance, SplashViewModel presenter) {
    instance.provideSplashViewModel(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // The cast is checked at runtime, so a view model that is not a SplashDataView throws
    // ClassCastException here.
    return (SplashDataView) presenter;
  }
}
