/*
 * Declares how the address-book types are produced. One method builds the Retrofit-backed
 * AddressBookApi, and one takes a NetworkAddress converter from AddressMapperModule. The other
 * five hand an existing implementation object out under an interface type. Every method is
 * package-private and marked @Singleton, and factories such as AddressBookApiFactory call them
 * through the module instance they hold.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.AddressMapper;
import com.obvador.app.platform.network.mapper.AddressMapper2;
import com.obvador.app.platform.core.data.repository.AddressDataSource;
import com.obvador.app.platform.data.repository.SessionRouter;
import com.obvador.app.platform.core.local.AddressLocalSourceImpl;
import com.obvador.app.platform.core.repository.AddressMapperImpl;
import com.obvador.app.platform.repository.ImageLoader;
import com.obvador.app.platform.storage.EntryStorage;
import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import com.obvador.app.platform.domain.repository.AddressMapperContract;
import com.obvador.app.platform.domain.repository.AddressRepository;
import com.obvador.app.platform.injection.factories.AddressMapperModule;
import com.obvador.app.platform.mapper.Converter;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class AddressBookModule {

  @Singleton
  AddressBookApi provideAddressBookApi(Retrofit client) {
      // Retrofit.create returns a new proxy on each call, and @Singleton stores nothing by itself,
      // so sharing one API instance depends on the component that uses this module.
      return client.create(AddressBookApi.class);
  }

  @Singleton
  Converter<Serializable, NetworkAddress> provideAddressSource(AddressMapperModule addressMapperModule) {
      // The converter comes entirely from createAddressMapper; this method adds no mapping of its
      // own.
      return addressMapperModule.createAddressMapper();
  }

  /**
   * Each bind method returns its argument unchanged, so the injected SessionRouter object itself
   * is what callers receive as the AddressDataSource. The compiler only accepts this because
   * SessionRouter is a subtype of AddressDataSource.
   */
  @Singleton
  AddressDataSource bindAddressDataSource(SessionRouter dataSource) {
      return dataSource;
  }

  @Singleton
  AddressRepository bindAddressRepository(ImageLoader repository) {
      return repository;
  }

  @Singleton
  AddressMapperContract bindAddressMapper(AddressMapperImpl mapper) {
      return mapper;
  }

  @Singleton
  EntryStorage bindAddressLocalSource(AddressLocalSourceImpl localSource) {
      return localSource;
  }

  /**
   * Go by the types, not the method name, when tracing this binding: an AddressMapper2 is handed
   * out as the AddressMapper.
   */
  @Singleton
  AddressMapper bindAddressCache(AddressMapper2 mapper) {
      return mapper;
  }
}
