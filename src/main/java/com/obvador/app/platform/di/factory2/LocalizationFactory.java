/*
 * Holds one AppModule and one provider. get() resolves the provider afresh each time and delegates
 * to the static proxy. The proxy can also be called directly with a module and an already resolved
 * RxPreferencesProvider, and it caches nothing.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.RxPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies com.f2prateek.rx.preferences2.RxSharedPreferences by calling AppModule.provideAnalyticsClient with the injected
 * RxPreferencesProvider.
 */
public final class LocalizationFactory implements Factory<com.f2prateek.rx.preferences2.RxSharedPreferences> {
  private final AppModule module;

  private final Provider<RxPreferencesProvider> provider;

  public LocalizationFactory(AppModule module, Provider<RxPreferencesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LocalizationFactory create(AppModule module,
      Provider<RxPreferencesProvider> provider) {
    return new LocalizationFactory(module, provider);
  }

  public static com.f2prateek.rx.preferences2.RxSharedPreferences proxyProvideLocalization(AppModule instance,
      RxPreferencesProvider preferencesProvider) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so every call that returns gives a non-null RxSharedPreferences.
    return Preconditions.checkNotNull(instance.provideAnalyticsClient(preferencesProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.f2prateek.rx.preferences2.RxSharedPreferences get() {
    return proxyProvideLocalization(module, provider.get());
  }
}
