/*
 * Declares @Singleton bindings. Six of its eight methods return their argument unchanged, exposing
 * a concrete class under an interface or supertype. provideAddressBookApi and
 * provideAddressBookCache instead obtain their values from Retrofit and AddressMapperModule.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;

import java.io.Serializable;

import javax.inject.Singleton;

import com.obvador.app.platform.data.repository.SessionRouter;
import com.obvador.app.platform.datasource.remote.repository.SessionRouterContract;
import com.obvador.app.platform.injection.factories.AddressMapperModule;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.network.mapper.AddressMapper;
import com.obvador.app.platform.network.mapper.AddressMapper2;
import com.obvador.app.platform.datasource.repository.AddressBook;
import com.obvador.app.platform.repository.ImageLoader;
import com.obvador.app.platform.storage.EntryStorage;
import com.obvador.app.platform.datasource.persistence.EntryStorageImpl;
import com.obvador.app.platform.domain.repository.AddressBookContract;
import com.obvador.app.platform.domain.repository.ImageLoaderContract;
import retrofit2.Retrofit;

public final class SingletonApiModule {

  /**
   * These methods are package-private, so only code in this package can call them directly.
   */
  @Singleton
  SessionRouterContract bindSessionRouterContract(SessionRouter router) {
    return router;
  }

  /**
   * The ImageLoader type also backs ProductDetailRepository below, so both of these interfaces
   * resolve to an ImageLoader.
   */
  @Singleton
  ImageLoaderContract bindImageLoaderContract(ImageLoader loader) {
    return loader;
  }

  /** The image loader as the product detail repository (ProductDetailFactory2). */
  @Singleton
  com.obvador.app.platform.domain.repository.ProductDetailRepository bindProductDetailRepository(ImageLoader loader) {
    return loader;
  }

  @Singleton
  AddressBookContract bindAddressBookContract(AddressBook book) {
    return book;
  }

  @Singleton
  AddressBookApi provideAddressBookApi(final Retrofit retrofit) {
    // Retrofit.create returns an implementation of the AddressBookApi interface whose calls go
    // through the injected Retrofit's base URL and converters.
    return retrofit.create(AddressBookApi.class);
  }

  @Singleton
  EntryStorage bindEntryStorage(EntryStorageImpl entryStorage) {
    return entryStorage;
  }

  @Singleton
  Converter<Serializable, NetworkAddress> provideAddressBookCache(
          final AddressMapperModule module) {
    // Unlike the pass-through methods, this converter comes from
    // AddressMapperModule.createAddressMapper, not from the argument itself.
    return module.createAddressMapper();
  }

  @Singleton
  AddressMapper bindAddressMapper(final AddressMapper2 mapper) {
    return mapper;
  }
}
