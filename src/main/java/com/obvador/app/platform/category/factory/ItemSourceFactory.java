package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.catalog.category.model.Category;
import com.obvador.app.platform.catalog.common.list.CategoryAdapter;
import com.obvador.app.platform.view.category.adapter.CategoryListAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides CategoryAdapter<Category> by returning the CategoryListAdapter from the provider
 * itself, not a new object.
 */
public final class ItemSourceFactory implements Factory<CategoryAdapter<Category>> {
    private final CategoryModule module;

    private final Provider<CategoryListAdapter> provider;

    public ItemSourceFactory(CategoryModule module, Provider<CategoryListAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemSourceFactory create(CategoryModule module,
                                           Provider<CategoryListAdapter> provider) {
        return new ItemSourceFactory(module, provider);
    }

    /**
     * The raw cast only holds if value also implements CategoryAdapter, else ClassCastException. A
     * null value still reaches the module call before the check rejects it.
     */
    public static CategoryAdapter<Category> provideItemSource(CategoryModule instance, CategoryListAdapter value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideItemViewModelAdapter(value);
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return (CategoryAdapter) value;
    }

    @Override
    public CategoryAdapter<Category> get() {
        // No caching here: each get() asks the provider again.
        return provideItemSource(module, provider.get());
    }
}
