/*
 * Supplies the CategoryApi to Dagger. Each get() resolves a Retrofit and passes it to
 * CategoryModule.provideCategoryApi. The static proxy holds the call and the null check, so it
 * also works with a module and a Retrofit supplied directly.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryApiFactory implements Factory<CategoryApi> {
  private final CategoryModule module;

  private final Provider<Retrofit> provider;

  public CategoryApiFactory(CategoryModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CategoryApiFactory create(CategoryModule module,
      Provider<Retrofit> provider) {
    return new CategoryApiFactory(module, provider);
  }

  public static CategoryApi proxyProvideCategoryApi(CategoryModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null CategoryApi.
    return Preconditions.checkNotNull(instance.provideCategoryApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryApi get() {
    return proxyProvideCategoryApi(module, provider.get());
  }
}
