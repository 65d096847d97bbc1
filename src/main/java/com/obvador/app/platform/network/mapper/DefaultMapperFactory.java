/*
 * Dagger factory with no dependencies. One shared factory, returned by create, builds a new
 * DefaultMapper on every get call.
 */
package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

public final class DefaultMapperFactory implements Factory<DefaultMapper> {
  private static final DefaultMapperFactory instance = new DefaultMapperFactory();

  @Override
  public DefaultMapper get() {
    return new DefaultMapper();
  }

  public static DefaultMapperFactory create() {
    return instance;
  }
}
