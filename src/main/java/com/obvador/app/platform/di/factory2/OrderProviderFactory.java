/*
 * Supplies the RefreshableHomeBannersSource binding from a RefreshedHomeBannersSource. get() takes
 * the source from its Provider, and provideOrder passes it to provideRefreshableHomeBannersSource,
 * null-checks it and returns the same object under the interface type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.home.content.RefreshableHomeBannersSource;
import com.obvador.app.platform.home.content.RefreshedHomeBannersSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderProviderFactory implements Factory<RefreshableHomeBannersSource> {
  private final HomeBannerBindingsModule module;

  private final Provider<RefreshedHomeBannersSource> provider;

  public OrderProviderFactory(HomeBannerBindingsModule module,
      Provider<RefreshedHomeBannersSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RefreshableHomeBannersSource get() {
    // The Provider is asked on every get(); this factory keeps no instance, so reuse of one source
    // depends on the Provider's scope.
    return provideOrder(module, provider.get());
  }

  public static OrderProviderFactory create(HomeBannerBindingsModule module,
      Provider<RefreshedHomeBannersSource> provider) {
    return new OrderProviderFactory(module, provider);
  }

  public static RefreshableHomeBannersSource provideOrder(HomeBannerBindingsModule instance,
      RefreshedHomeBannersSource provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.provideRefreshableHomeBannersSource(provider);
    // A null source is passed to the module first and only fails here with NullPointerException.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (RefreshableHomeBannersSource) provider;
  }
}
