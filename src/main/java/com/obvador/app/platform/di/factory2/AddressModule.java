package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import com.obvador.app.platform.injection.factories.AddressMapperModule;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.network.mapper.AddressMapper;
import com.obvador.app.platform.network.mapper.AddressMapper2;

import java.io.Serializable;

/**
 * The address book's mapping bindings (AddressStoreFactory, ProductsRepositoryFactory): the
 * network address converter AddressMapperModule builds, and AddressMapper2 as the AddressMapper.
 */
public final class AddressModule {

  Converter<Serializable, NetworkAddress> provideAddressSource(AddressMapperModule addressMapperModule) {
    return addressMapperModule.createAddressMapper();
  }

  AddressMapper provideAddressMapper(AddressMapper2 addressMapper) {
    return addressMapper;
  }
}
