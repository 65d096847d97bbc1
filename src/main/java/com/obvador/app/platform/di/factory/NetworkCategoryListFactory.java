/*
 * Supplies a Transformer from a list of Category to a list of NetworkCategory. On each call, get
 * obtains a CategoryMapperProvider and passes it, with the stored CategoryModule, to the static
 * provideNetworkCategoryList. That method delegates to CategoryModule.provideCategoryMapper and
 * rejects a null result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.domain.category.model.Category;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.CategoryMapperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NetworkCategoryListFactory implements Factory<Transformer<List<Category>, List<NetworkCategory>>> {
    private final CategoryModule module;
    private final Provider<CategoryMapperProvider> provider;

    public NetworkCategoryListFactory(CategoryModule categoryModule, Provider<CategoryMapperProvider> provider) {
        this.module = categoryModule;
        this.provider = provider;
    }

    public static NetworkCategoryListFactory create(CategoryModule categoryModule, Provider<CategoryMapperProvider> provider) {
        return new NetworkCategoryListFactory(categoryModule, provider);
    }

    public static Transformer<List<Category>, List<NetworkCategory>> provideNetworkCategoryList(CategoryModule categoryModule, CategoryMapperProvider categoryMapperProvider) {
        // A null from provideCategoryMapper throws NullPointerException here. The raw Transformer
        // cast means the List<Category> and List<NetworkCategory> type arguments are not checked
        // at runtime, so a mismatched transformer fails only when it is used.
        return (Transformer) Preconditions.checkNotNull(categoryModule.provideCategoryMapper(categoryMapperProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Transformer<List<Category>, List<NetworkCategory>> get() {
        return provideNetworkCategoryList(this.module, this.provider.get());
    }
}
