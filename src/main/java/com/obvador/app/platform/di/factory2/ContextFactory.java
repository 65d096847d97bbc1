/*
 * Supplies the Android Context. Each get() fetches an ApplicationContextProvider from its Provider
 * and passes it, with the stored AppModule, to the static provide.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import com.obvador.app.platform.injection.factories.ApplicationContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<ApplicationContextProvider> provider;

  public ContextFactory(AppModule module,
      Provider<ApplicationContextProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Context get() {
    return provide(module, provider.get());
  }

  public static ContextFactory create(AppModule module,
      Provider<ApplicationContextProvider> provider) {
    return new ContextFactory(module, provider);
  }

  public static Context provide(AppModule instance,
      ApplicationContextProvider applicationContextProvider) {
    // This returns what AppModule.provideApplicationContext computes, not its argument.
    // checkNotNull turns a null result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApplicationContext(applicationContextProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
