/*
 * Holds two factories. The outer one yields UserSession by passing the AccountConfigRepository
 * from its provider to ServiceBindingModule.bindCartRepository; ForSearchModule2 yields
 * NetworkOptionFactory by passing a NetworkOptionSource to SearchModule2.provideSearchSource. Both
 * fetch their dependency on every get() call, store no result and turn a null module result into a
 * NullPointerException.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.AccountConfigRepository;
import com.obvador.app.platform.core.repository.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import com.obvador.app.platform.network.mapping.NetworkOptionFactory;
import com.obvador.app.platform.source.network.NetworkOptionSource;

public final class SearchSourceFactory implements Factory<UserSession> {
  private final ServiceBindingModule module;

  private final Provider<AccountConfigRepository> providerProvider;

  public SearchSourceFactory(ServiceBindingModule module,
      Provider<AccountConfigRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserSession get() {
    return provideSearchSource(module, providerProvider.get());
  }

  public static SearchSourceFactory create(ServiceBindingModule module,
      Provider<AccountConfigRepository> providerProvider) {
    return new SearchSourceFactory(module, providerProvider);
  }

  public static UserSession provideSearchSource(ServiceBindingModule module,
      AccountConfigRepository provider) {
    // bindCartRepository returns its argument unchanged, so the UserSession is the
    // AccountConfigRepository instance itself and this check fails only when the provider gave
    // null.
    return Preconditions.checkNotNull(module.bindCartRepository(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

    /**
     * Supplies NetworkOptionFactory from SearchModule2.provideSearchSource, given the NetworkOptionSource
     * from the provider.
     */
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static final class ForSearchModule2 implements Factory<NetworkOptionFactory> {
      // These fields are separate from the outer class's fields; the nested class is static, so
      // the two factories share no state.
      private final SearchModule2 module;

      private final Provider<NetworkOptionSource> providerProvider;

      public ForSearchModule2(SearchModule2 module, Provider<NetworkOptionSource> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
      }

      @Override
      public NetworkOptionFactory get() {
        // NetworkOptionSource is requested on each call, so later calls see whatever its binding returns at
        // that time.
        return proxyProvideSearchSource(module, providerProvider.get());
      }

      public static ForSearchModule2 create(SearchModule2 module,
          Provider<NetworkOptionSource> providerProvider) {
        return new ForSearchModule2(module, providerProvider);
      }

      // Static, so the binding can be built from an explicit NetworkOptionSource; the parameter
      // named instance is the same kind of SearchModule2 the factory stores.
      public static NetworkOptionFactory proxyProvideSearchSource(SearchModule2 instance, NetworkOptionSource provider) {
        return Preconditions.checkNotNull(instance.provideSearchSource(provider), "Cannot return null from a non-@Nullable @Provides method");
      }
    }
}
