/*
 * Hands out a new no-argument CartMapper on every get() through one shared factory instance, since
 * the factory holds no state.
 */
package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

public final class CartMapperFactory implements Factory<CartMapper> {
  private static final CartMapperFactory INSTANCE = new CartMapperFactory();

  @Override
  public CartMapper get() {
    return new CartMapper();
  }

  public static CartMapperFactory getInstance() {
    return INSTANCE;
  }
}
