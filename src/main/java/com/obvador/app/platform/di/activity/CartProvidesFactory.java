/*
 * Provides AddressListUseCase within AddressListModule by fetching an AddressListUseCaseImpl from
 * its provider and returning that object as the interface. The constructor stores the module and
 * the provider, get() reads the provider, and provideCart hands the result to the module and
 * null-checks it.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.feature.addressbook.domain.AddressListUseCase;
import com.obvador.app.platform.feature.addressbook.domain.AddressListUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartProvidesFactory implements Factory<AddressListUseCase>  {
  private final AddressListModule module;

  private final Provider<AddressListUseCaseImpl> sessionManagerProvider;

  public CartProvidesFactory(AddressListModule module,
      Provider<AddressListUseCaseImpl> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AddressListUseCase get() {
    return provideCart(module, sessionManagerProvider.get());
  }

  public static CartProvidesFactory create(AddressListModule module,
      Provider<AddressListUseCaseImpl> sessionManagerProvider) {
    return new CartProvidesFactory(module, sessionManagerProvider);
  }

  public static AddressListUseCase provideCart(AddressListModule instance,
      AddressListUseCaseImpl sessionManager) {
    // Called with the use case for the module's sake; its return value is not kept.
    instance.provideAddressListUseCase(sessionManager);
    // A null implementation causes a NullPointerException with this message.
    return Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
