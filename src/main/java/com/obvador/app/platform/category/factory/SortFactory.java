/*
 * Supplies a CategoryMapperAdapter by taking a CategoryMapperSource from the injected Provider,
 * passing it through the module's provideCategoryMapperAdapter and returning the same source
 * object. Each get() goes back to the provider, so sharing depends on the provider's scope.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.mapper.CategoryMapperAdapter;
import com.obvador.app.platform.screens.category.mapper.CategoryMapperSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides CategoryMapperAdapter by returning the CategoryMapperSource from the provider
 * itself.
 */
public final class SortFactory implements Factory<CategoryMapperAdapter> {
    private final CategoryModule module;

    private final Provider<CategoryMapperSource> provider;

    public SortFactory(CategoryModule module, Provider<CategoryMapperSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SortFactory create(CategoryModule module, Provider<CategoryMapperSource> provider) {
        return new SortFactory(module, provider);
    }

    public static CategoryMapperAdapter provideSort(CategoryModule instance, CategoryMapperSource value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideCategoryMapperAdapter(value);
        // Follows the module call, so a null source still reaches the module before
        // NullPointerException is thrown.
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        // Works only when the source object also implements CategoryMapperAdapter, otherwise it
        // throws ClassCastException.
        return (CategoryMapperAdapter) value;
    }

    @Override
    public CategoryMapperAdapter get() {
        return provideSort(module, provider.get());
    }
}
