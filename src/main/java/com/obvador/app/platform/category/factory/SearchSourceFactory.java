package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.catalog.category.model.Category;
import com.obvador.app.platform.catalog.common.list.ItemViewModelFactory;
import com.obvador.app.platform.listing.category.factory.CategoryItemViewModelFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides ItemViewModelFactory<Category> by returning the CategoryItemViewModelFactory from the
 * provider unchanged.
 */
public final class SearchSourceFactory implements Factory<ItemViewModelFactory<Category>> {
    private final CategoryModule module;

    private final Provider<CategoryItemViewModelFactory> provider;

    public SearchSourceFactory(CategoryModule module, Provider<CategoryItemViewModelFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchSourceFactory create(CategoryModule module,
                                             Provider<CategoryItemViewModelFactory> provider) {
        return new SearchSourceFactory(module, provider);
    }

    /**
     * The raw cast is unchecked for the Category type argument and only holds if value implements
     * ItemViewModelFactory. Null is passed to the module before the check throws.
     */
    public static ItemViewModelFactory<Category> provideSearchSource(CategoryModule instance,
                                                                     CategoryItemViewModelFactory value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideItemViewModelFactory(value);
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return (ItemViewModelFactory) value;
    }

    @Override
    public ItemViewModelFactory<Category> get() {
        // Each call fetches a fresh value from the provider; nothing is cached in this factory.
        return provideSearchSource(module, provider.get());
    }
}
