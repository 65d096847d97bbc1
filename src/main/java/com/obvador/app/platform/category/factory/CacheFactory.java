/*
 * Supplies a CategoryRepository by asking the CategoryModule for one on every get(), with nothing
 * cached in this class, so any reuse is up to the module. The static create and provideCache
 * methods can be used without holding an instance, and provideCache throws NullPointerException
 * with the given message if the module returns null.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import poq.shared.features.catalogue.category.core.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<CategoryRepository> {
    private final CategoryModule module;

    public CacheFactory(CategoryModule module) {
        this.module = module;
    }

    public static CacheFactory create(CategoryModule module) {
        return new CacheFactory(module);
    }

    public static CategoryRepository provideCache(CategoryModule instance) {
        CategoryRepository proxyProvideCategoryRepository = instance.provideCategoryRepository();
        Preconditions.checkNotNull(proxyProvideCategoryRepository, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideCategoryRepository;
    }

    @Override
    public CategoryRepository get() {
        return provideCache(module);
    }
}
