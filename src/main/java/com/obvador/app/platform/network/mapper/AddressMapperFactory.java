/*
 * Supplies AddressMapper2 objects to Dagger: each get call builds a new mapper around whatever
 * converter the injected provider hands back at that moment. The factory holds only the provider
 * and never caches a mapper.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressMapperFactory implements Factory<AddressMapper2> {
  private final Provider<Converter<java.io.Serializable, NetworkAddress>> addressConverterProvider;

  public AddressMapperFactory(
      Provider<Converter<java.io.Serializable, NetworkAddress>> addressConverterProvider) {
    this.addressConverterProvider = addressConverterProvider;
  }

  @Override
  public AddressMapper2 get() {
    // The provider is asked at call time, not in the constructor, so the converter's binding
    // decides whether mappers share one converter.
    return new AddressMapper2(addressConverterProvider.get());
  }

  public static AddressMapperFactory create(
      Provider<Converter<java.io.Serializable, NetworkAddress>> addressConverterProvider) {
    return new AddressMapperFactory(addressConverterProvider);
  }
}
