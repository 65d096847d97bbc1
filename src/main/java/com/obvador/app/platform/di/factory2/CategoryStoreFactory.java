/*
 * Supplies a Converter from Serializable to NetworkCategory that CategoryModule builds from a
 * CategoryMapperFactory. The constructor and create only keep the module and the provider. Each
 * get() fetches a mapper factory, routes it through the static provideValue and returns whatever
 * the module builds, so this class holds no cached converter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.CategoryMapperFactory;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class CategoryStoreFactory implements Factory<Converter<Serializable, NetworkCategory>> {
	private final CategoryModule module;

	private final Provider<CategoryMapperFactory> provider;

	public CategoryStoreFactory(CategoryModule categoryModule, Provider<CategoryMapperFactory> provider2) {
		module = categoryModule;
		provider = provider2;
	}

	public static CategoryStoreFactory create(CategoryModule categoryModule,
			Provider<CategoryMapperFactory> provider2) {
		return new CategoryStoreFactory(categoryModule, provider2);
	}

	public static Converter<Serializable, NetworkCategory> provideValue(CategoryModule categoryModule,
			CategoryMapperFactory categoryMapperFactory) {
		Converter<Serializable, NetworkCategory> provideCategorySource = categoryModule.provideCategorySource(categoryMapperFactory);
		// A null from provideCategorySource is turned into a NullPointerException with this
		// message rather than returned.
		Preconditions.checkNotNull(provideCategorySource, "Cannot return null from a non-@Nullable @Provides method");
		return provideCategorySource;
	}

	@Override
	public Converter<Serializable, NetworkCategory> get() {
		return provideValue(module, provider.get());
	}
}
