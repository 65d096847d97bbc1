/*
 * Supplies CategoryMapper instances, each built around a category converter taken from the
 * injected provider at the moment get() is called.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

public final class CategoryMapperFactory implements Factory<CategoryMapper> {
  private final Provider<Converter<Serializable, NetworkCategory>> categoryConverterProvider;

  public CategoryMapperFactory(
      Provider<Converter<Serializable, NetworkCategory>> categoryConverterProvider) {
    this.categoryConverterProvider = categoryConverterProvider;
  }

  @Override
  public CategoryMapper get() {
    // The provider is queried on every call, and a new mapper is returned each time, so two calls
    // never share a mapper through this factory.
    return new CategoryMapper(categoryConverterProvider.get());
  }

  public static CategoryMapperFactory create(
      Provider<Converter<Serializable, NetworkCategory>> categoryConverterProvider) {
    return new CategoryMapperFactory(categoryConverterProvider);
  }
}
