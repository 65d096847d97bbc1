/*
 * Serves CategoryRepositoryImpl as the data-layer CategoryRepository. get() takes the
 * implementation from its provider, and the static method returns it under the interface type
 * after a null check.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.data.repository.CategoryRepository;
import com.obvador.app.platform.data.repository.CategoryRepositoryImpl;

public final class CategoryRepositoryProvidesFactory implements Factory<CategoryRepository> {
  private final CategoryModule module;

  private final Provider<CategoryRepositoryImpl> providerProvider;

  public CategoryRepositoryProvidesFactory(CategoryModule module,
      Provider<CategoryRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static CategoryRepositoryProvidesFactory create(CategoryModule module,
      Provider<CategoryRepositoryImpl> providerProvider) {
    return new CategoryRepositoryProvidesFactory(module, providerProvider);
  }

  public static CategoryRepository provideCategoryRepository(CategoryModule instance,
      CategoryRepositoryImpl provider) {
    // The result of bindCategoryRepository is ignored. The returned object is the same
    // CategoryRepositoryImpl that was passed in, so a null from the provider ends in
    // NullPointerException here.
    instance.bindCategoryRepository(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryRepository get() {
    return provideCategoryRepository(module, providerProvider.get());
  }
}
