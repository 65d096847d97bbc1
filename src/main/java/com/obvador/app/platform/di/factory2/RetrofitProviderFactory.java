package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

/**
 * One shared factory instance, yet every get() builds a new RetrofitProvider.
 */
public final class RetrofitProviderFactory implements Factory<RetrofitProvider> {
  private static final RetrofitProviderFactory INSTANCE = new RetrofitProviderFactory();

  public static RetrofitProviderFactory instance() {
    return INSTANCE;
  }

  @Override
  public RetrofitProvider get() {
    return new RetrofitProvider();
  }
}
