/*
 * Supplies an AccountClearer by sending the ClearAccountAction from providerProvider through
 * ServiceBindingsModule.bindCatalogModel and returning that action itself. get() pulls one action
 * per call and delegates to the static proxy; the constructor and create() only store the two
 * collaborators.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.accountloading.AccountClearer;
import com.obvador.app.platform.accountloading.ClearAccountAction;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFactory implements Factory<AccountClearer> {
  private final ServiceBindingsModule module;

  private final Provider<ClearAccountAction> providerProvider;

  public ProfileFactory(ServiceBindingsModule module,
      Provider<ClearAccountAction> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountClearer get() {
    return proxyProvideProfile(module, providerProvider.get());
  }

  public static ProfileFactory create(ServiceBindingsModule module,
      Provider<ClearAccountAction> providerProvider) {
    return new ProfileFactory(module, providerProvider);
  }

  public static AccountClearer proxyProvideProfile(ServiceBindingsModule instance,
      ClearAccountAction provider) {
    // bindCatalogModel's return value is not used. A null action is still passed to it first, and
    // only the following check throws NullPointerException.
    instance.bindCatalogModel(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
