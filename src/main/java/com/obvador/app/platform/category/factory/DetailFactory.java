/*
 * Supplies a FilterAdapter by obtaining a FilterAdapterImpl from the injected Provider and
 * returning that object itself, after first passing it to the module's provideFilterAdapter. get()
 * queries the provider on each call, so whether there is one instance or many depends on how that
 * provider is scoped.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.filter.FilterAdapterImpl;
import com.obvador.app.platform.screens.category.filter.FilterAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides FilterAdapter by returning the FilterAdapterImpl from the provider unchanged.
 */
public final class DetailFactory implements Factory<FilterAdapter> {
    private final CategoryModule module;

    private final Provider<FilterAdapterImpl> provider;

    public DetailFactory(CategoryModule module, Provider<FilterAdapterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DetailFactory create(CategoryModule module, Provider<FilterAdapterImpl> provider) {
        return new DetailFactory(module, provider);
    }

    public static FilterAdapter provideDetail(CategoryModule instance, FilterAdapterImpl value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideFilterAdapter(value);
        // Checked after the module call, so a null from the provider is handed to the module
        // before NullPointerException is thrown.
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return (FilterAdapter) value;
    }

    @Override
    public FilterAdapter get() {
        return provideDetail(module, provider.get());
    }
}
