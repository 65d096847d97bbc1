/*
 * Provides DeleteAddressUseCase within AddressEditModule. get() reads a DeleteAddressUseCaseImpl
 * from the provider, and provideCheckout returns that same object, typed as the interface, once it
 * passes a null check. The static method needs no Provider, so callers that already hold an
 * instance can use it directly.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.feature.addressbook.domain.DeleteAddressUseCase;
import com.obvador.app.platform.feature.addressbook.domain.DeleteAddressUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutProvidesFactory implements Factory<DeleteAddressUseCase>  {
  private final AddressEditModule module;

  private final Provider<DeleteAddressUseCaseImpl> sessionManagerProvider;

  public CheckoutProvidesFactory(AddressEditModule module,
      Provider<DeleteAddressUseCaseImpl> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    // Nothing is cached: each get() triggers a new provider lookup.
    return provideCheckout(module, sessionManagerProvider.get());
  }

  public static CheckoutProvidesFactory create(AddressEditModule module,
      Provider<DeleteAddressUseCaseImpl> sessionManagerProvider) {
    return new CheckoutProvidesFactory(module, sessionManagerProvider);
  }

  public static DeleteAddressUseCase provideCheckout(AddressEditModule instance,
      DeleteAddressUseCaseImpl sessionManager) {
    instance.provideDeleteAddressUseCase(sessionManager);
    // Throws NullPointerException with this message when the implementation is null.
    return Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
