/*
 * Supplies CheckoutRepositoryContract. get() resolves a CheckoutRepository and passes it, with the
 * held CheckoutModule, to the static provideSession. That method returns the result of
 * CheckoutModule.provideCartTarget once it is known not to be null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.CheckoutRepositoryContract;
import com.obvador.app.platform.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionProvidesFactory implements Factory<CheckoutRepositoryContract> {
  private final CheckoutModule module;

  private final Provider<CheckoutRepository> providerProvider;

  public SessionProvidesFactory(CheckoutModule module,
      Provider<CheckoutRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CheckoutRepositoryContract get() {
    // The repository is resolved again on each call; the factory caches nothing.
    return provideSession(module, providerProvider.get());
  }

  public static SessionProvidesFactory create(CheckoutModule module,
      Provider<CheckoutRepository> providerProvider) {
    return new SessionProvidesFactory(module, providerProvider);
  }

  /**
   * A null from provideCartTarget throws NullPointerException with the message below.
   */
  public static CheckoutRepositoryContract provideSession(CheckoutModule instance,
      CheckoutRepository provider) {
    return Preconditions.checkNotNull(
        instance.provideCartTarget(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
