/*
 * Hands out a new CategoryMapperProvider built around an ObjectMapper typed over Category and
 * NetworkCategory. The factory implements Dagger's Factory so the container can request it on
 * demand.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.domain.category.model.Category;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryConverterFactory implements Factory<CategoryMapperProvider> {

    /**
     * Holds the mapper's Provider unresolved, so the mapper is not created when this factory is
     * constructed.
     */
    private final Provider<ObjectMapper<Category, NetworkCategory>> provider;

    public CategoryConverterFactory(Provider<ObjectMapper<Category, NetworkCategory>> provider) {
        this.provider = provider;
    }

    public static CategoryConverterFactory create(Provider<ObjectMapper<Category, NetworkCategory>> provider) {
        return new CategoryConverterFactory(provider);
    }

    @Override
    public CategoryMapperProvider get() {
        // The mapper is resolved on each call, so whether successive results share one mapper
        // depends on how that Provider is bound.
        return new CategoryMapperProvider(provider.get());
    }
}
