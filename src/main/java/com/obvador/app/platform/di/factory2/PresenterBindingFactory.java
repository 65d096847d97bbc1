/*
 * Supplies CheckoutRepositoryContract by obtaining a CheckoutRepository from its provider, passing
 * it to CheckoutBindingsModule.bindDeliveryState, and returning that repository. The returned
 * object is the provider's instance, so its lifetime is whatever the provider gives.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.CheckoutRepositoryContract;
import com.obvador.app.platform.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PresenterBindingFactory implements Factory<CheckoutRepositoryContract> {
  private final CheckoutBindingsModule module;

  private final Provider<CheckoutRepository> providerProvider;

  public PresenterBindingFactory(CheckoutBindingsModule module,
      Provider<CheckoutRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CheckoutRepositoryContract get() {
    // Each call resolves a fresh dependency and calls the module again.
    return proxyProvide(module, providerProvider.get());
  }

  public static PresenterBindingFactory create(CheckoutBindingsModule module,
      Provider<CheckoutRepository> providerProvider) {
    return new PresenterBindingFactory(module, providerProvider);
  }

  public static CheckoutRepositoryContract proxyProvide(CheckoutBindingsModule instance,
      CheckoutRepository provider) {
    // The return value of the module call is discarded; the null check below applies to the
    // repository argument.
    instance.bindDeliveryState(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
