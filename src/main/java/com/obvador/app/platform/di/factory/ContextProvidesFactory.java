/*
 * Supplies an Android Context. get() obtains an ApplicationContextProvider, and the static method
 * returns whatever AppModule.provideApplicationContext builds from it.
 */
package com.obvador.app.platform.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.injection.factories.ApplicationContextProvider;

public final class ContextProvidesFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<ApplicationContextProvider> providerProvider;

  public ContextProvidesFactory(AppModule module,
      Provider<ApplicationContextProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ContextProvidesFactory create(AppModule module,
      Provider<ApplicationContextProvider> providerProvider) {
    return new ContextProvidesFactory(module, providerProvider);
  }

  /**
   * The static method is named provideContext, but the module method it calls is
   * provideApplicationContext. The module's return value is what is returned, not the provider,
   * and a null result throws NullPointerException.
   */
  public static Context provideContext(AppModule instance, ApplicationContextProvider provider) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module, providerProvider.get());
  }
}
