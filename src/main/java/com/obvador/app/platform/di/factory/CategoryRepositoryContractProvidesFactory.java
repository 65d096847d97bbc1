/*
 * get() fetches a CategoryRepository from its provider and passes it through the static method.
 * That method returns the same object typed as CategoryRepositoryContract.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.repository.CategoryRepository;
import com.obvador.app.platform.domain.repository.CategoryRepositoryContract;

/**
 * A second CategoryModule binding: CategoryRepository is served as
 * CategoryRepositoryContract, apart from the CategoryRepository binding.
 */
public final class CategoryRepositoryContractProvidesFactory implements Factory<CategoryRepositoryContract> {
  private final CategoryModule module;

  /**
   * This CategoryRepository comes from the platform.repository package. It is not the
   * data.repository type that CategoryRepositoryProvidesFactory returns; the two share only a
   * simple name.
   */
  private final Provider<CategoryRepository> providerProvider;

  public CategoryRepositoryContractProvidesFactory(CategoryModule module,
      Provider<CategoryRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static CategoryRepositoryContractProvidesFactory create(CategoryModule module,
      Provider<CategoryRepository> providerProvider) {
    return new CategoryRepositoryContractProvidesFactory(module, providerProvider);
  }

  public static CategoryRepositoryContract provideCategoryRepositoryContract(
      CategoryModule instance, CategoryRepository provider) {
    // The return value of bindCategoryRepositoryContract is not used. The injected repository is
    // returned after checkNotNull, which throws NullPointerException if it is null.
    instance.bindCategoryRepositoryContract(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryRepositoryContract get() {
    return provideCategoryRepositoryContract(module, providerProvider.get());
  }
}
