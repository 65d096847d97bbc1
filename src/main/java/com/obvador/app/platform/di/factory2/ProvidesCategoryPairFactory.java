/*
 * Produces a transformer between List<Category> and List<NetworkCategory> by handing a
 * CategoryMapperProvider from the provider to CategoryModule.provideCategoryListSource. The
 * generic factory type fixes the order of the pair, with the domain list first and the network
 * list second, matching the Transformer declared for content blocks in ContentBlocksModule.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.domain.category.model.Category;
import com.obvador.app.platform.injection.factories.CategoryMapperProvider;
import com.obvador.app.platform.mapper.Transformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProvidesCategoryPairFactory implements Factory<Transformer<List<Category>, List<NetworkCategory>>> {
  private final CategoryModule module;

  private final Provider<CategoryMapperProvider> provider;

  public ProvidesCategoryPairFactory(final CategoryModule module,
      final Provider<CategoryMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesCategoryPairFactory create(final CategoryModule module,
      final Provider<CategoryMapperProvider> provider) {
    return new ProvidesCategoryPairFactory(module, provider);
  }

  public static Transformer<List<Category>, List<NetworkCategory>> provide(
      final CategoryModule instance, final CategoryMapperProvider provider) {
    // The module's result is returned as is. A null one causes NullPointerException with the
    // message below, since the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideCategoryListSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Transformer<List<Category>, List<NetworkCategory>> get() {
    return provide(module, provider.get());
  }
}
