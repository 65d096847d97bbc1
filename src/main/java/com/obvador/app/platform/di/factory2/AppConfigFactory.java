/*
 * Supplies AppConfig by passing an AppConfigProvider to AppModule.provideAppConfig. Each get()
 * pulls a fresh argument from providerProvider and calls the module again, so the factory holds no
 * config of its own. provideAppConfig lets code that already holds the module and an
 * AppConfigProvider get the same checked result without building a factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.AppConfigProvider;
import com.obvador.app.platform.model.AppConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigFactory implements Factory<AppConfig> {
  private final AppModule module;

  private final Provider<AppConfigProvider> providerProvider;

  public AppConfigFactory(AppModule module, Provider<AppConfigProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppConfig get() {
    // The argument is resolved before the module runs; a null AppConfig ends in a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAppConfig(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppConfigFactory create(
      AppModule module, Provider<AppConfigProvider> providerProvider) {
    return new AppConfigFactory(module, providerProvider);
  }

  /** Proxies {@link AppModule#provideAppConfig(AppConfigProvider)}. */
  public static AppConfig provideAppConfig(AppModule instance, AppConfigProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideAppConfig(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
