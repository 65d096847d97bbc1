/*
 * Supplies a ViewHolderFactoryBase of PresentationCategory that the module builds from an
 * ItemBinderFactory obtained through the injected Provider. get() fetches the binder factory and
 * hands it to provideItemAdapter, then returns whatever the module creates, so calling get() twice
 * asks the module twice.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.screens.category.model.PresentationCategory;
import com.obvador.app.platform.ui.common.list.ItemBinderFactory;
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides ViewHolderFactoryBase<PresentationCategory> built by the module from an
 * ItemBinderFactory<PresentationCategory>.
 */
public final class PagerFactory implements Factory<ViewHolderFactoryBase<PresentationCategory>> {
    private final CategoryModule module;

    /**
     * Source of the binder factory passed to the module; it is read anew on every get().
     */
    private final Provider<ItemBinderFactory<PresentationCategory>> provider;

    public PagerFactory(CategoryModule module, Provider<ItemBinderFactory<PresentationCategory>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PagerFactory create(CategoryModule module,
                                      Provider<ItemBinderFactory<PresentationCategory>> provider) {
        return new PagerFactory(module, provider);
    }

    public static ViewHolderFactoryBase<PresentationCategory> providePager(CategoryModule instance,
                                                               ItemBinderFactory<PresentationCategory> value) {
        // The module constructs the result here rather than passing its argument through, and a
        // null binder factory is not checked before this call.
        ViewHolderFactoryBase<PresentationCategory> proxyProvideItemAdapter = instance.provideItemAdapter(value);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(proxyProvideItemAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideItemAdapter;
    }

    @Override
    public ViewHolderFactoryBase<PresentationCategory> get() {
        return providePager(module, provider.get());
    }
}
