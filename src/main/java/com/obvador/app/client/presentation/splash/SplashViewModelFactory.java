/*
 * Builds a new SplashViewModel on every get() from a SplashDataViewModel and an AuthConfig,
 * resolving each Provider at call time. The factory keeps no instance, so separate calls produce
 * separate view models.
 */
package com.obvador.app.client.presentation.splash;

import com.obvador.app.client.session.AuthConfig;
import com.obvador.app.platform.splash.SplashDataViewModel;

import javax.inject.Provider;

public final class SplashViewModelFactory implements dagger.internal.Factory<SplashViewModel> {
  private final Provider<SplashDataViewModel> splashDataViewModel;
  private final Provider<AuthConfig> authConfig;

  public SplashViewModelFactory(Provider<SplashDataViewModel> splashDataViewModel, Provider<AuthConfig> authConfig) {
    this.splashDataViewModel = splashDataViewModel;
    this.authConfig = authConfig;
  }

  public static SplashViewModelFactory create(Provider<SplashDataViewModel> splashDataViewModel,
      Provider<AuthConfig> authConfig) {
    return new SplashViewModelFactory(splashDataViewModel, authConfig);
  }

  @Override
  public SplashViewModel get() {
    // The argument order must match the SplashViewModel constructor: the data view model comes
    // first, then the auth config.
    return new SplashViewModel(splashDataViewModel.get(), authConfig.get());
  }
}
