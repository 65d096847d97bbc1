package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

/**
 * Returns a new CookieMapper from each get() call through one shared, stateless factory instance.
 */
public final class CookieMapperFactory implements Factory<CookieMapper> {
  private static final CookieMapperFactory INSTANCE = new CookieMapperFactory();

  @Override
  public CookieMapper get() {
    return new CookieMapper();
  }

  public static CookieMapperFactory getInstance() {
    return INSTANCE;
  }
}
