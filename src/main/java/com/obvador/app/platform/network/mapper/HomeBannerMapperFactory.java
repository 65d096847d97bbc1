/*
 * Supplies HomeBannerMapper objects to Dagger, building one per get call around the
 * PageLink/NetworkHomeBanner object mapper taken from the injected provider.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import com.obvador.app.platform.content.model.PageLink;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBannerMapperFactory implements Factory<HomeBannerMapper> {
  /**
   * The type arguments run PageLink then NetworkHomeBanner, the pairing HomeBannerMapper's
   * constructor is handed.
   */
  private final Provider<ObjectMapper<PageLink, NetworkHomeBanner>> converterProvider;

  public HomeBannerMapperFactory(
      Provider<ObjectMapper<PageLink, NetworkHomeBanner>> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public HomeBannerMapper get() {
    // The provider is queried on each call, so whether mappers share a converter depends on its
    // binding.
    return new HomeBannerMapper(converterProvider.get());
  }

  public static HomeBannerMapperFactory create(
      Provider<ObjectMapper<PageLink, NetworkHomeBanner>> converterProvider) {
    return new HomeBannerMapperFactory(converterProvider);
  }
}
