/*
 * Supplies the CategoryMapper obtained from the provider as the Category-to-NetworkCategory
 * mapper. On each call, get asks the provider for a mapper and hands it to the static
 * provideNetworkCategoryMap. That method passes it through bindNetworkCategoryMapper, null-checks
 * it and returns that same object.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.domain.category.model.Category;
import com.obvador.app.platform.network.mapper.CategoryMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes CategoryMapper as ObjectMapper<Category, NetworkCategory> via CategoryModule.
 */
public final class NetworkCategoryMapFactory implements Factory<ObjectMapper<Category, NetworkCategory>> {
    private final CategoryModule module;
    private final Provider<CategoryMapper> provider;

    public NetworkCategoryMapFactory(CategoryModule categoryModule, Provider<CategoryMapper> provider) {
        this.module = categoryModule;
        this.provider = provider;
    }

    public static NetworkCategoryMapFactory create(CategoryModule categoryModule, Provider<CategoryMapper> provider) {
        return new NetworkCategoryMapFactory(categoryModule, provider);
    }

    public static ObjectMapper<Category, NetworkCategory> provideNetworkCategoryMap(CategoryModule categoryModule, CategoryMapper networkCategoryMapper) {
        // The return value of bindNetworkCategoryMapper is not used. Callers get exactly the
        // instance the provider yielded.
        categoryModule.bindNetworkCategoryMapper(networkCategoryMapper);
        // Runs after the bind call, so a null mapper still reaches bindNetworkCategoryMapper
        // before NullPointerException is thrown.
        Preconditions.checkNotNull(networkCategoryMapper, "Cannot return null from a non-@Nullable @Provides method");
        // Raw cast: the Category and NetworkCategory type arguments are not verified at runtime.
        return (ObjectMapper) networkCategoryMapper;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<Category, NetworkCategory> get() {
        return provideNetworkCategoryMap(this.module, this.provider.get());
    }
}
