/*
 * Provides AddressDetailsUseCase within AddressListModule. get() fetches an
 * AddressDetailsUseCaseImpl from its provider, and provideOrder returns that same object as the
 * interface after handing it to the module and rejecting null. create() and the constructor only
 * store the module and the provider.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.feature.addressbook.domain.AddressDetailsUseCase;
import com.obvador.app.platform.feature.addressbook.domain.AddressDetailsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderProvidesFactory implements Factory<AddressDetailsUseCase>  {
  private final AddressListModule module;

  private final Provider<AddressDetailsUseCaseImpl> sessionManagerProvider;

  public OrderProvidesFactory(AddressListModule module,
      Provider<AddressDetailsUseCaseImpl> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AddressDetailsUseCase get() {
    // The provider is asked again on each call, so this class never holds the use case itself.
    return provideOrder(module, sessionManagerProvider.get());
  }

  public static OrderProvidesFactory create(AddressListModule module,
      Provider<AddressDetailsUseCaseImpl> sessionManagerProvider) {
    return new OrderProvidesFactory(module, sessionManagerProvider);
  }

  public static AddressDetailsUseCase provideOrder(AddressListModule instance,
      AddressDetailsUseCaseImpl sessionManager) {
    // The result of the module call is unused; the argument is what is returned.
    instance.provideAddressDetailsUseCase(sessionManager);
    // Throws NullPointerException with this message if the implementation is null.
    return Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
