/*
 * Supplies a CategoryPresenter by calling the module's provideCategoryPresenter on every get(), so
 * any reuse of presenters is up to the module. provideConfig is static so callers can use it with
 * a module directly, and it throws NullPointerException with the given message if the module
 * returns null.
 */
package com.obvador.app.platform.category.factory;

import com.obvador.app.platform.injection.modules.screens.category.CategoryModule;
import poq.shared.features.catalogue.category.core.presenter.CategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<CategoryPresenter> {
    private final CategoryModule module;

    public ConfigFactory(CategoryModule module) {
        this.module = module;
    }

    public static ConfigFactory create(CategoryModule module) {
        return new ConfigFactory(module);
    }

    public static CategoryPresenter provideConfig(CategoryModule instance) {
        CategoryPresenter proxyProvideCategoryPresenter = instance.provideCategoryPresenter();
        Preconditions.checkNotNull(proxyProvideCategoryPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideCategoryPresenter;
    }

    @Override
    public CategoryPresenter get() {
        return provideConfig(module);
    }
}
