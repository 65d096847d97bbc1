package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

/**
 * Returns a new WishListMapper from each get() call through one shared, stateless factory
 * instance.
 */
public final class WishListMapperFactory implements Factory<WishListMapper> {
  private static final WishListMapperFactory INSTANCE = new WishListMapperFactory();

  @Override
  public WishListMapper get() {
    return new WishListMapper();
  }

  public static WishListMapperFactory getInstance() {
    return INSTANCE;
  }
}
