/*
 * Dagger factory for a Boolean that depends on the splash activity. On every call, get() fetches
 * the activity from activityProvider and passes it, with the module, to provideSplashFlag. The
 * module's provideIsNewOnboarding then decides the value.
 */
package com.obvador.app.client.di.module.splash;

import com.obvador.app.client.presentation.splash.ArdeneSplashActivity;

import javax.inject.Provider;

public final class SplashFlagFactory implements dagger.internal.Factory<Boolean> {
  private final SplashModule module;

  private final Provider<ArdeneSplashActivity> activityProvider;

  public SplashFlagFactory(SplashModule module, Provider<ArdeneSplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideSplashFlag is boxed to Boolean here, so get() never
    // returns null.
    return provideSplashFlag(module, activityProvider.get());
  }

  public static SplashFlagFactory create(
      SplashModule module, Provider<ArdeneSplashActivity> activityProvider) {
    return new SplashFlagFactory(module, activityProvider);
  }

  /**
   * Unlike the other splash factories, the module's result is returned directly without passing
   * through Preconditions.checkNotNull.
   */
  public static boolean provideSplashFlag(SplashModule instance, ArdeneSplashActivity activity) {
    return instance.provideIsNewOnboarding(activity);
  }
}
