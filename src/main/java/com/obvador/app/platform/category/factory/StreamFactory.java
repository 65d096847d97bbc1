package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.catalog.category.model.Category;

import io.reactivex.Observer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the module's categoryStream() result; no other dependencies.
 */
public final class StreamFactory implements Factory<Observer<Category>> {
    private final CategoryModule module;

    public StreamFactory(CategoryModule module) {
        this.module = module;
    }

    public static StreamFactory create(CategoryModule module) {
        return new StreamFactory(module);
    }

    /**
     * The module's value is returned as is; null throws NullPointerException with this message.
     */
    public static Observer<Category> provideStream(CategoryModule instance) {
        Observer<Category> proxyCategoryStream = instance.categoryStream();
        Preconditions.checkNotNull(proxyCategoryStream, "Cannot return null from a non-@Nullable @Provides method");
        return proxyCategoryStream;
    }

    @Override
    public Observer<Category> get() {
        // Calls the module on every get(); reuse is up to the module.
        return provideStream(module);
    }
}
