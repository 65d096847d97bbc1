/*
 * Builds a new PageMapper on every get call, wrapping the Serializable/NetworkPage converter the
 * injected provider returns at that moment. The create method only forwards the provider to the
 * constructor.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageMapperFactory implements Factory<PageMapper> {
  private final Provider<Converter<java.io.Serializable, NetworkPage>> pageConverterProvider;

  public PageMapperFactory(
      Provider<Converter<java.io.Serializable, NetworkPage>> pageConverterProvider) {
    this.pageConverterProvider = pageConverterProvider;
  }

  @Override
  public PageMapper get() {
    // No mapper is cached here; two get calls give two separate PageMapper objects.
    return new PageMapper(pageConverterProvider.get());
  }

  public static PageMapperFactory create(
      Provider<Converter<java.io.Serializable, NetworkPage>> pageConverterProvider) {
    return new PageMapperFactory(pageConverterProvider);
  }
}
