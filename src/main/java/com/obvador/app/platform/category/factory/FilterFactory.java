/*
 * Supplies a CategoryMapper: each get() takes a CategoryMapperImpl from the injected Provider and
 * passes it to the module's provideCategoryMapper. It ignores that call's result and returns the
 * same object, so instance sharing follows the provider's scope.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.mapper.CategoryMapper;
import com.obvador.app.platform.screens.category.mapper.CategoryMapperImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides CategoryMapper by returning the CategoryMapperImpl from the provider unchanged.
 */
public final class FilterFactory implements Factory<CategoryMapper> {
    private final CategoryModule module;

    /**
     * Consulted anew on every get() and never cached here.
     */
    private final Provider<CategoryMapperImpl> provider;

    public FilterFactory(CategoryModule module, Provider<CategoryMapperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterFactory create(CategoryModule module, Provider<CategoryMapperImpl> provider) {
        return new FilterFactory(module, provider);
    }

    public static CategoryMapper provideFilter(CategoryModule instance, CategoryMapperImpl value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideCategoryMapper(value);
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        // Holds only if CategoryMapperImpl implements CategoryMapper. A null value never gets
        // here, because the preceding check throws first.
        return (CategoryMapper) value;
    }

    @Override
    public CategoryMapper get() {
        return provideFilter(module, provider.get());
    }
}
