/*
 * Supplies Dagger's ObserveIsUserLoggedIn binding. get() resolves a NonaryServiceProvider and
 * passes it to ServiceModule2.provideAddressState through the static proxy, which rejects a null
 * result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.ObserveIsUserLoggedIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewStateFactory implements Factory<ObserveIsUserLoggedIn> {
  private final ServiceModule2 module;

  private final Provider<NonaryServiceProvider> provider;

  public ViewStateFactory(ServiceModule2 module, Provider<NonaryServiceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewStateFactory create(ServiceModule2 module,
      Provider<NonaryServiceProvider> provider) {
    return new ViewStateFactory(module, provider);
  }

  public static ObserveIsUserLoggedIn proxyProvideViewState(ServiceModule2 instance,
      NonaryServiceProvider viewStateProvider) {
    // A null from provideAddressState becomes a NullPointerException with this message, so callers
    // always receive a non-null ObserveIsUserLoggedIn or an exception.
    return Preconditions.checkNotNull(instance.provideAddressState(viewStateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObserveIsUserLoggedIn get() {
    // The provider and the module method run on each call; nothing is stored.
    return proxyProvideViewState(module, provider.get());
  }
}
