/*
 * Shares one factory instance through create(), while its get() constructs a new
 * SenaryServiceProvider on every call and keeps none.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SecondaryInstanceFactory implements Factory<SenaryServiceProvider> {
  private static final SecondaryInstanceFactory INSTANCE = new SecondaryInstanceFactory();

  @Override
  public SenaryServiceProvider get() {
    return new SenaryServiceProvider();
  }

  public static SecondaryInstanceFactory create() {
    return INSTANCE;
  }
}
