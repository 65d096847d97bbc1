package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

/**
 * One shared factory instance, yet every get() builds a new ClientProvider.
 */
public final class RetrofitProviderFactory implements Factory<ClientProvider> {
  private static final RetrofitProviderFactory INSTANCE = new RetrofitProviderFactory();

  public static RetrofitProviderFactory instance() {
    return INSTANCE;
  }

  @Override
  public ClientProvider get() {
    return new ClientProvider();
  }
}
