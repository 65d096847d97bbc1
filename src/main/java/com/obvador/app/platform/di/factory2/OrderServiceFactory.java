/*
 * get() asks its Provider for a SessionRouter on each call and passes it, with the stored
 * AddressBookModule, to the static provide. create() wraps the constructor, so callers can build
 * the factory from those two dependencies.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.data.repository.AddressDataSource;
import com.obvador.app.platform.data.repository.SessionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AddressDataSource to the injected SessionRouter through
 * AddressBookModule.bindAddressDataSource, despite the address-oriented names.
 */
public final class OrderServiceFactory implements Factory<AddressDataSource> {
  private final AddressBookModule module;

  private final Provider<SessionRouter> provider;

  public OrderServiceFactory(AddressBookModule module,
      Provider<SessionRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AddressDataSource get() {
    return provide(module, provider.get());
  }

  public static OrderServiceFactory create(AddressBookModule module,
      Provider<SessionRouter> provider) {
    return new OrderServiceFactory(module, provider);
  }

  public static AddressDataSource provide(AddressBookModule instance,
      SessionRouter addressDataSource) {
    // The module call's return value is dropped. The SessionRouter argument itself is null-checked
    // and returned, so a null from the provider surfaces as a NullPointerException with this
    // message.
    instance.bindAddressDataSource(addressDataSource);
    return Preconditions.checkNotNull(addressDataSource, "Cannot return null from a non-@Nullable @Provides method");
  }
}
