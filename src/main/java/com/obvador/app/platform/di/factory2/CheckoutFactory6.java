/*
 * Exposes the CategoryRepository from the injected provider as CategoryRepositoryContract. It
 * fetches the repository anew on each get() and first hands it to
 * CategoryModule.bindCategoryRepository, whose result is discarded.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.repository.CategoryRepository;
import com.obvador.app.platform.domain.repository.CategoryRepositoryContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutFactory6 implements Factory<CategoryRepositoryContract> {
    private final CategoryModule module;

    /**
     * This provider is queried once per get(). The factory keeps no instance of its own, so
     * whether instances are shared depends on the provider's scope.
     */
    private final Provider<CategoryRepository> repositoryProvider;

    public CheckoutFactory6(CategoryModule categoryModule, Provider<CategoryRepository> provider) {
        this.module = categoryModule;
        this.repositoryProvider = provider;
    }

    @Override
    public CategoryRepositoryContract get() {
        return proxyProvideCheckout(this.module, this.repositoryProvider.get());
    }

    public static CheckoutFactory6 create(CategoryModule categoryModule, Provider<CategoryRepository> provider) {
        return new CheckoutFactory6(categoryModule, provider);
    }

    public static CategoryRepositoryContract proxyProvideCheckout(CategoryModule instance,
        CategoryRepository categoryRepository) {
        instance.bindCategoryRepository(categoryRepository);
        // A null repository reaches the module call first and then fails here with
        // NullPointerException. A non-null one is returned unchanged, only widened to the contract
        // type.
        return (CategoryRepositoryContract) Preconditions.checkNotNull(
            categoryRepository,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
