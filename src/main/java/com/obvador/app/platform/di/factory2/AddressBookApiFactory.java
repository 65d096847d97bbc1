/*
 * Supplies the AddressBookApi to Dagger. Each get() pulls a Retrofit from the injected provider
 * and passes it to AddressBookModule.provideAddressBookApi. The static proxy method makes that
 * call and does the null check, so it can also be used without a factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressBookApiFactory implements Factory<AddressBookApi> {
  private final AddressBookModule module;

  private final Provider<Retrofit> provider;

  public AddressBookApiFactory(AddressBookModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressBookApiFactory create(AddressBookModule module,
      Provider<Retrofit> provider) {
    return new AddressBookApiFactory(module, provider);
  }

  public static AddressBookApi proxyProvideAddressBookApi(AddressBookModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller either gets a non-null AddressBookApi or an exception.
    return Preconditions.checkNotNull(instance.provideAddressBookApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressBookApi get() {
    // Nothing is cached here: every call asks the Retrofit provider again and runs the module
    // method again.
    return proxyProvideAddressBookApi(module, provider.get());
  }
}
