package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.model.PresentationCategory;
import com.obvador.app.platform.ui.common.list.ItemBinderFactory;
import com.obvador.app.platform.ui.category.items.CategoryItemFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides ItemBinderFactory<PresentationCategory> by returning the CategoryItemFactory from the
 * provider unchanged.
 */
public final class SearchSourceFactory implements Factory<ItemBinderFactory<PresentationCategory>> {
    private final CategoryModule module;

    private final Provider<CategoryItemFactory> provider;

    public SearchSourceFactory(CategoryModule module, Provider<CategoryItemFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchSourceFactory create(CategoryModule module,
                                             Provider<CategoryItemFactory> provider) {
        return new SearchSourceFactory(module, provider);
    }

    /**
     * The raw cast is unchecked for the PresentationCategory type argument and only holds if value implements
     * ItemBinderFactory. Null is passed to the module before the check throws.
     */
    public static ItemBinderFactory<PresentationCategory> provideSearchSource(CategoryModule instance,
                                                                     CategoryItemFactory value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideItemViewModelFactory(value);
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return (ItemBinderFactory) value;
    }

    @Override
    public ItemBinderFactory<PresentationCategory> get() {
        // Each call fetches a fresh value from the provider; nothing is cached in this factory.
        return provideSearchSource(module, provider.get());
    }
}
