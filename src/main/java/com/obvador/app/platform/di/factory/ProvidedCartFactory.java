/*
 * Yields RxSharedPreferences by passing an RxPreferencesProvider, fetched on each get(), to
 * AppModule. Unlike the pass-through factories in this package, the module's own return value is
 * what callers receive.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.injection.factories.RxPreferencesProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedCartFactory implements Factory<RxSharedPreferences> {
  private final AppModule module;
  private final Provider<RxPreferencesProvider> provider;

  public ProvidedCartFactory(AppModule module, Provider<RxPreferencesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RxSharedPreferences get() {
    // The Provider is asked again on every call, so whatever scoping applies to
    // RxPreferencesProvider decides whether the same instance is reused.
    return provideAnalytics(module, provider.get());
  }

  public static ProvidedCartFactory create(AppModule module,
      Provider<RxPreferencesProvider> provider) {
    return new ProvidedCartFactory(module, provider);
  }

  public static RxSharedPreferences provideAnalytics(AppModule instance,
      RxPreferencesProvider prefs) {
    // AppModule.provideAnalytics builds the preferences object from the provider; a null result
    // triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalytics(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
