package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

/**
 * Returns a new SortMapper from each get() call through one shared, stateless factory instance.
 */
public final class SortMapperFactory implements Factory<SortMapper> {
  private static final SortMapperFactory INSTANCE = new SortMapperFactory();

  @Override
  public SortMapper get() {
    return new SortMapper();
  }

  public static SortMapperFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Returns the same singleton as getInstance().
   */
  public static SortMapperFactory create() {
    return INSTANCE;
  }
}
