/*
 * Wires a CategoryApi into the graph on top of the shared Retrofit instance. create() is the
 * static way to build the factory, and proxyProvideCategoryApi is the one place that calls
 * CategoryModule and checks its result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * CategoryApi comes from CategoryModule using the injected Retrofit. Each get() fetches Retrofit
 * from its provider and asks the module again.
 */
public final class CategoryApiFactory implements Factory<CategoryApi> {
  private final CategoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryApiFactory(CategoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    return proxyProvideCategoryApi(module, retrofitProvider.get());
  }

  public static CategoryApiFactory create(CategoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CategoryApiFactory(module, retrofitProvider);
  }

  /**
   * Being static, this can be called directly with a module and a Retrofit, without going through
   * the providers. A null from provideCategoryApi raises NullPointerException.
   */
  public static CategoryApi proxyProvideCategoryApi(CategoryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCategoryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
