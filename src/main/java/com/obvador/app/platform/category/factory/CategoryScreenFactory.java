/*
 * Supplies a CategoryViewBinder by taking a CategoryViewBinderSource from the injected Provider
 * and handing back that same object after passing it through the module's provideViewBinder. Each
 * get() asks the provider again, so whether callers share one binder depends on how that provider
 * is scoped.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import com.obvador.app.platform.view.category.CategoryViewBinder;
import com.obvador.app.platform.view.category.binder.CategoryViewBinderSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides CategoryViewBinder by returning the CategoryViewBinderSource instance from the provider
 * itself.
 */
public final class CategoryScreenFactory implements Factory<CategoryViewBinder> {
    private final CategoryModule module;

    private final Provider<CategoryViewBinderSource> provider;

    public CategoryScreenFactory(CategoryModule module,
                                 Provider<CategoryViewBinderSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CategoryScreenFactory create(CategoryModule module,
                                               Provider<CategoryViewBinderSource> provider) {
        return new CategoryScreenFactory(module, provider);
    }

    public static CategoryViewBinder provideCategoryScreen(CategoryModule instance,
                                                           CategoryViewBinderSource value) {
        // The module call's result is unused; the given instance is provided.
        instance.provideViewBinder(value);
        // Runs after the module call, so a null from the provider reaches provideViewBinder before
        // this throws NullPointerException.
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        // Succeeds only when the source object also implements CategoryViewBinder, otherwise it
        // throws ClassCastException.
        return (CategoryViewBinder) value;
    }

    @Override
    public CategoryViewBinder get() {
        return provideCategoryScreen(module, provider.get());
    }
}
