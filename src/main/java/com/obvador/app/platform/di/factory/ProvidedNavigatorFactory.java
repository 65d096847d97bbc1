/*
 * Yields a NavigatorFactory through ViewModule from a NavigatorProvider that the injected provider
 * supplies anew on each get(). Static create and provideNavigator allow use without holding a
 * factory.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.navigation.NavigatorProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedNavigatorFactory implements Factory<NavigatorFactory> {
  private final ViewModule module;
  private final Provider<NavigatorProvider> provider;

  public ProvidedNavigatorFactory(ViewModule module, Provider<NavigatorProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NavigatorFactory get() {
    return provideNavigator(module, provider.get());
  }

  public static ProvidedNavigatorFactory create(ViewModule module,
      Provider<NavigatorProvider> provider) {
    return new ProvidedNavigatorFactory(module, provider);
  }

  public static NavigatorFactory provideNavigator(ViewModule instance,
      NavigatorProvider s) {
    // bindDialogs is invoked for its effect only; the NavigatorProvider argument is what comes
    // back, so it must be assignable to NavigatorFactory.
    instance.bindDialogs(s);
    // A null NavigatorProvider is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
  }
}
