package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

/**
 * Returns a new no-argument HomeBannerMapperImpl from each get() call through one shared,
 * stateless factory instance.
 */
public final class HomeBannerMapperImplFactory implements Factory<HomeBannerMapperImpl> {
  private static final HomeBannerMapperImplFactory INSTANCE = new HomeBannerMapperImplFactory();

  @Override
  public HomeBannerMapperImpl get() {
    return new HomeBannerMapperImpl();
  }

  public static HomeBannerMapperImplFactory getInstance() {
    return INSTANCE;
  }
}
