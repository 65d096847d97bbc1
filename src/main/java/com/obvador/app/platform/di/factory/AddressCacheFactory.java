/*
 * Supplies the address book cache, a Converter from Serializable to NetworkAddress, by handing an
 * AddressMapperModule to SingletonApiModule.provideAddressBookCache. get() delegates to the public
 * static proxy method, which makes the module call and the null check, so code that already holds
 * both arguments can skip the factory instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import com.obvador.app.platform.injection.factories.AddressMapperModule;
import com.obvador.app.platform.mapper.Converter;

import java.io.Serializable;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressCacheFactory implements Factory<Converter<Serializable, NetworkAddress>> {
  private final SingletonApiModule module;

  // Queried on every get(), so this factory keeps no instance between calls.
  private final Provider<AddressMapperModule> providerProvider;

  public AddressCacheFactory(SingletonApiModule module,
      Provider<AddressMapperModule> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Converter<Serializable, NetworkAddress> get() {
    return proxyProvideAddressCache(module, providerProvider.get());
  }

  public static AddressCacheFactory create(SingletonApiModule module,
      Provider<AddressMapperModule> providerProvider) {
    return new AddressCacheFactory(module, providerProvider);
  }

  public static Converter<Serializable, NetworkAddress> proxyProvideAddressCache(
      SingletonApiModule instance, AddressMapperModule storage) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAddressBookCache(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
