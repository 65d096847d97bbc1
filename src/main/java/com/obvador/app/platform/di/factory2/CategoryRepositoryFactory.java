/*
 * Supplies the ObjectMapper between Category and NetworkCategory by returning the CategoryMapper
 * from the injected provider, fetched on every get(). CategoryModule.bindCategoryMapper is called
 * with that mapper, but its return is ignored, so callers receive the provider's object itself.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.datasource.network.mapper.CategoryMapper;
import com.obvador.app.platform.domain.category.model.Category;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryRepositoryFactory implements Factory<ObjectMapper<Category, NetworkCategory>> {
    private final CategoryModule module;

    private final Provider<CategoryMapper> categoryMapperProvider;

    public CategoryRepositoryFactory(CategoryModule categoryModule, Provider<CategoryMapper> provider) {
        this.module = categoryModule;
        this.categoryMapperProvider = provider;
    }

    @Override
    public ObjectMapper<Category, NetworkCategory> get() {
        return proxyProvideCategoryRepository(this.module, this.categoryMapperProvider.get());
    }

    public static CategoryRepositoryFactory create(CategoryModule categoryModule,
        Provider<CategoryMapper> provider) {
        return new CategoryRepositoryFactory(categoryModule, provider);
    }

    public static ObjectMapper<Category, NetworkCategory> proxyProvideCategoryRepository(
        CategoryModule instance, CategoryMapper categoryMapper) {
        instance.bindCategoryMapper(categoryMapper);
        // The raw ObjectMapper cast drops the generic arguments. The Category/NetworkCategory
        // typing therefore rests on the method's declared return type and is only an unchecked
        // conversion here. A null mapper raises NullPointerException with the message.
        return (ObjectMapper) Preconditions.checkNotNull(categoryMapper,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
