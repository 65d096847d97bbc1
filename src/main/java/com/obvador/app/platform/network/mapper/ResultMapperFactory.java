/*
 * Dagger factory with no dependencies. One shared factory, returned by create, builds a new
 * ResultMapper on every get call.
 */
package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

public final class ResultMapperFactory implements Factory<ResultMapper> {
  private static final ResultMapperFactory instance = new ResultMapperFactory();

  @Override
  public ResultMapper get() {
    return new ResultMapper();
  }

  public static ResultMapperFactory create() {
    return instance;
  }
}
