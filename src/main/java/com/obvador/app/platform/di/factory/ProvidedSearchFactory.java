package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.search.mapper.SearchMapperImpl;
import com.obvador.app.platform.domain.map.model.MapAction;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an ObjectMapper from MapAction to com.tbruyelle.rxpermissions2.Permission via SearchModule2.provideSearchMapper, given
 * a SearchMapperImpl.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvidedSearchFactory implements Factory<ObjectMapper<MapAction, com.tbruyelle.rxpermissions2.Permission>> {
  private final SearchModule2 module;

  private final Provider<SearchMapperImpl> providerProvider;

  public ProvidedSearchFactory(SearchModule2 module, Provider<SearchMapperImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<MapAction, com.tbruyelle.rxpermissions2.Permission> get() {
    // A SearchMapperImpl is requested on each call; whether it is shared depends on its own
    // binding.
    return proxyProvideSearch(module, providerProvider.get());
  }

  public static ProvidedSearchFactory create(SearchModule2 module,
      Provider<SearchMapperImpl> providerProvider) {
    return new ProvidedSearchFactory(module, providerProvider);
  }

  public static ObjectMapper<MapAction, com.tbruyelle.rxpermissions2.Permission> proxyProvideSearch(SearchModule2 instance,
      SearchMapperImpl provider) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
