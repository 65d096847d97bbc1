/*
 * Produces an AccountStorage from an AnalyticsSource: get() pulls the source from its provider,
 * passes it to ServiceBindingsModule.bindPlatformAdapter, and returns the source object itself
 * after a null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.preferences.AnalyticsSource;
import com.obvador.app.platform.storage.AccountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AnalyticsBindingFactory implements Factory<AccountStorage> {
  private final ServiceBindingsModule module;

  /**
   * Looked up afresh on each get(); this factory holds no instance of its own.
   */
  private final Provider<AnalyticsSource> providerProvider;

  public AnalyticsBindingFactory(ServiceBindingsModule module,
      Provider<AnalyticsSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountStorage get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static AnalyticsBindingFactory create(ServiceBindingsModule module,
      Provider<AnalyticsSource> providerProvider) {
    return new AnalyticsBindingFactory(module, providerProvider);
  }

  public static AccountStorage proxyProvide(ServiceBindingsModule instance,
      AnalyticsSource provider) {
    instance.bindPlatformAdapter(provider);
    // The module call's return value is dropped, and what comes back is the argument. A null
    // argument raises NullPointerException with this message.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
