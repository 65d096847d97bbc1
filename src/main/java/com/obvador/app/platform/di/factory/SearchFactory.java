/*
 * Supplies the SearchItemMapper binding from a SearchItemMapperImpl obtained through its Provider.
 * It passes the implementation to SearchModule.bindSearchSource and then returns that same
 * implementation, not the module's result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper3.SearchItemMapper;
import com.obvador.app.platform.mapper3.SearchItemMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFactory implements Factory<SearchItemMapper> {
  private final SearchModule module;

  /**
   * Source of the concrete mapper; each get() queries it again.
   */
  private final Provider<SearchItemMapperImpl> searchItemMapperProvider;

  public SearchFactory(SearchModule module,
      Provider<SearchItemMapperImpl> searchItemMapperProvider) {
    this.module = module;
    this.searchItemMapperProvider = searchItemMapperProvider;
  }

  @Override
  public SearchItemMapper get() {
    return proxyProvideSearch(module, searchItemMapperProvider.get());
  }

  public static SearchFactory create(SearchModule module,
      Provider<SearchItemMapperImpl> searchItemMapperProvider) {
    return new SearchFactory(module, searchItemMapperProvider);
  }

  public static SearchItemMapper proxyProvideSearch(SearchModule instance,
      SearchItemMapperImpl searchItemMapperImpl) {
    // SearchModule.bindSearchSource returns its argument as it is, so returning
    // searchItemMapperImpl directly gives the same object the module would.
    instance.bindSearchSource(searchItemMapperImpl);
    return Preconditions.checkNotNull(searchItemMapperImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
