/*
 * Dagger factory whose get() takes a CategoryMapperFactory from its provider and lets
 * CategoryModule build the converter from it. Each get() asks the provider again and calls the
 * module method again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.injection.factories.CategoryMapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Supplies the Serializable-to-NetworkCategory converter from
 * CategoryModule.provideNetworkCategoryConverter. This class keeps no converter.
 */
public final class CategoryFactory implements Factory<Converter<Serializable, NetworkCategory>> {
    /**
     * This module instance is used by every get() call. The constructor does not check it for
     * null, so a null module fails only when get() runs.
     */
    private final CategoryModule module;
    private final Provider<CategoryMapperFactory> provider;

    public CategoryFactory(CategoryModule platformModule, Provider<CategoryMapperFactory> provider) {
        this.module = platformModule;
        this.provider = provider;
    }

    public static CategoryFactory create(CategoryModule platformModule, Provider<CategoryMapperFactory> provider) {
        return new CategoryFactory(platformModule, provider);
    }

    public static Converter<Serializable, NetworkCategory> provideCategory(CategoryModule platformModule, CategoryMapperFactory categoryMapperFactory) {
        // A null converter from the module becomes a NullPointerException with this message rather
        // than reaching the injection site.
        return Preconditions.checkNotNull(platformModule.provideNetworkCategoryConverter(categoryMapperFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Converter<Serializable, NetworkCategory> get() {
        return provideCategory(this.module, this.provider.get());
    }
}
