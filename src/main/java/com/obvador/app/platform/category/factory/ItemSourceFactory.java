/*
 * Supplies a CategoryAdapter of PresentationCategory items: get() pulls a CategoryItemAdapter from
 * the injected Provider, passes it to the module's provideItemViewModelAdapter and returns that
 * same adapter. Whether each call gets a new adapter or a shared one depends on the provider.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.model.PresentationCategory;
import com.obvador.app.platform.screens.list.adapter.CategoryAdapter;
import com.obvador.app.platform.view.category.adapter.CategoryItemAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides CategoryAdapter<PresentationCategory> by returning the CategoryItemAdapter from the provider
 * itself, not a new object.
 */
public final class ItemSourceFactory implements Factory<CategoryAdapter<PresentationCategory>> {
    private final CategoryModule module;

    private final Provider<CategoryItemAdapter> provider;

    public ItemSourceFactory(CategoryModule module, Provider<CategoryItemAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemSourceFactory create(CategoryModule module,
                                           Provider<CategoryItemAdapter> provider) {
        return new ItemSourceFactory(module, provider);
    }

    public static CategoryAdapter<PresentationCategory> provideItemSource(CategoryModule instance, CategoryItemAdapter value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideItemViewModelAdapter(value);
        // Runs after the module call, so a null from the provider is passed to the module before
        // this throws NullPointerException.
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        // This raw cast does not check the PresentationCategory type argument at runtime, and it
        // throws ClassCastException unless the adapter implements CategoryAdapter.
        return (CategoryAdapter) value;
    }

    @Override
    public CategoryAdapter<PresentationCategory> get() {
        return provideItemSource(module, provider.get());
    }
}
