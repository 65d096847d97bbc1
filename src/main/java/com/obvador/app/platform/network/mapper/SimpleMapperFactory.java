/*
 * Dagger factory with no dependencies. The shared instance from create builds a new SimpleMapper
 * each time get is called.
 */
package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

public final class SimpleMapperFactory implements Factory<SimpleMapper> {
  private static final SimpleMapperFactory instance = new SimpleMapperFactory();

  @Override
  public SimpleMapper get() {
    return new SimpleMapper();
  }

  public static SimpleMapperFactory create() {
    return instance;
  }
}
