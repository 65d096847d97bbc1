package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

public final class SortMapperFactory implements Factory<SortMapper> {
  /**
   * Holds no state, so create() always hands back this one instance.
   */
  private static final SortMapperFactory instance = new SortMapperFactory();

  @Override
  public SortMapper get() {
    return new SortMapper();
  }

  public static SortMapperFactory create() {
    return instance;
  }
}
