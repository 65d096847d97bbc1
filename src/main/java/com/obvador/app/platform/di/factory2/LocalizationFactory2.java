/*
 * Supplies ObserveLogout. Each get() fetches an UndenaryServiceProvider and passes it, with the
 * stored ServiceModule2, to the static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.ObserveLogout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalizationFactory2 implements Factory<ObserveLogout> {
  private final ServiceModule2 module;

  private final Provider<UndenaryServiceProvider> provider;

  public LocalizationFactory2(ServiceModule2 module,
      Provider<UndenaryServiceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObserveLogout get() {
    return provide(module, provider.get());
  }

  public static LocalizationFactory2 create(ServiceModule2 module,
      Provider<UndenaryServiceProvider> provider) {
    return new LocalizationFactory2(module, provider);
  }

  public static ObserveLogout provide(ServiceModule2 instance,
      UndenaryServiceProvider UndenaryServiceProvider) {
    // The value checked and returned is the result of provideSubmitState, not the injected
    // argument. If that result is null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSubmitState(UndenaryServiceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
