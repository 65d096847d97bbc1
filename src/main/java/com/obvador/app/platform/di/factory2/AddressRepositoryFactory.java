/*
 * Supplies a HomeBannersSource by handing the HomeBannersSourceImpl from providerProvider to
 * HomeBannerBindingsModule.provideBannersSource and returning that same object. Each get() asks
 * providerProvider for a value and passes it, with the stored module, to the static proxy.
 * create() and the constructor only wire up the two fields, and the module's return value is never
 * used.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.home.content.HomeBannersSource;
import com.obvador.app.platform.home.content.HomeBannersSourceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressRepositoryFactory implements Factory<HomeBannersSource> {
  private final HomeBannerBindingsModule module;

  private final Provider<HomeBannersSourceImpl> providerProvider;

  public AddressRepositoryFactory(HomeBannerBindingsModule module,
      Provider<HomeBannersSourceImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeBannersSource get() {
    return proxyProvideAddressRepository(module, providerProvider.get());
  }

  public static AddressRepositoryFactory create(HomeBannerBindingsModule module,
      Provider<HomeBannersSourceImpl> providerProvider) {
    return new AddressRepositoryFactory(module, providerProvider);
  }

  public static HomeBannersSource proxyProvideAddressRepository(HomeBannerBindingsModule instance,
      HomeBannersSourceImpl provider) {
    // The module call comes before the null check, so a null implementation reaches
    // provideBannersSource before NullPointerException is thrown; a non-null one is returned
    // unchanged, typed as the interface.
    instance.provideBannersSource(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
