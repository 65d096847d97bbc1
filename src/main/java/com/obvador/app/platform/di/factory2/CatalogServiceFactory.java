/*
 * Supplies the CategoryRepository binding. get() asks its Provider for a CategoryRepositoryImpl
 * and hands it, with the stored CategoryModule, to the static provide. The static create and
 * provide let callers build the factory, or produce the value, without an existing instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.CategoryRepository;
import com.obvador.app.platform.data.repository.CategoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogServiceFactory implements Factory<CategoryRepository> {
  private final CategoryModule module;

  private final Provider<CategoryRepositoryImpl> provider;

  public CatalogServiceFactory(CategoryModule module,
      Provider<CategoryRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CategoryRepository get() {
    return provide(module, provider.get());
  }

  public static CatalogServiceFactory create(CategoryModule module,
      Provider<CategoryRepositoryImpl> provider) {
    return new CatalogServiceFactory(module, provider);
  }

  public static CategoryRepository provide(CategoryModule instance,
      CategoryRepositoryImpl categoryDataSource) {
    // The module method is called, but its return value is not used. What is returned is the
    // injected CategoryRepositoryImpl itself, and checkNotNull throws NullPointerException with
    // the message below if that object is null.
    instance.bindCategoryDataSource(categoryDataSource);
    return Preconditions.checkNotNull(categoryDataSource, "Cannot return null from a non-@Nullable @Provides method");
  }
}
