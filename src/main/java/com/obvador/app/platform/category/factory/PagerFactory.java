package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.catalog.category.model.Category;
import com.obvador.app.platform.catalog.common.list.ItemViewModelFactory;
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides ViewHolderFactoryBase<Category> built by the module from an
 * ItemViewModelFactory<Category>.
 */
public final class PagerFactory implements Factory<ViewHolderFactoryBase<Category>> {
    private final CategoryModule module;

    private final Provider<ItemViewModelFactory<Category>> provider;

    public PagerFactory(CategoryModule module, Provider<ItemViewModelFactory<Category>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PagerFactory create(CategoryModule module,
                                      Provider<ItemViewModelFactory<Category>> provider) {
        return new PagerFactory(module, provider);
    }

    /**
     * Unlike the pass-through factories, the module's return value is provided rather than the
     * input. A null result throws NullPointerException here instead of being injected.
     */
    public static ViewHolderFactoryBase<Category> providePager(CategoryModule instance,
                                                               ItemViewModelFactory<Category> value) {
        ViewHolderFactoryBase<Category> proxyProvideItemAdapter = instance.provideItemAdapter(value);
        Preconditions.checkNotNull(proxyProvideItemAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideItemAdapter;
    }

    @Override
    public ViewHolderFactoryBase<Category> get() {
        // Each get() resolves the item view model factory again and calls the module again.
        return providePager(module, provider.get());
    }
}
