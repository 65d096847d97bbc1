/*
 * Supplies a PageLink/NetworkHomeBanner ObjectMapper from a ResultMapper. get() pulls the
 * ResultMapper from its Provider, and provideHomeBanners passes it to provideHomeBannerSource,
 * null-checks it and returns the same object as the mapper. Nothing is stored between calls.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import com.obvador.app.platform.content.model.PageLink;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.ResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeBannerProviderFactory implements Factory<ObjectMapper<PageLink, NetworkHomeBanner>> {
  private final HomeBannerBindingsModule module;

  private final Provider<ResultMapper> provider;

  public HomeBannerProviderFactory(HomeBannerBindingsModule module,
      Provider<ResultMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<PageLink, NetworkHomeBanner> get() {
    return provideHomeBanners(module, provider.get());
  }

  public static HomeBannerProviderFactory create(HomeBannerBindingsModule module,
      Provider<ResultMapper> provider) {
    return new HomeBannerProviderFactory(module, provider);
  }

  public static ObjectMapper<PageLink, NetworkHomeBanner> provideHomeBanners(
      HomeBannerBindingsModule instance, ResultMapper provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.provideHomeBannerSource(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // The cast targets the raw ObjectMapper type, so at runtime only the object's class is
    // checked, not its PageLink and NetworkHomeBanner type arguments; the unchecked assignment
    // then satisfies the generic return type.
    return (ObjectMapper) provider;
  }
}
