/*
 * Stateless Dagger factory. create() always returns the one shared INSTANCE, while each get()
 * constructs a fresh DuodenaryServiceProvider with its no-argument constructor.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class DuodenaryServiceProviderFactory implements Factory<DuodenaryServiceProvider> {
  private static final DuodenaryServiceProviderFactory INSTANCE = new DuodenaryServiceProviderFactory();

  public static DuodenaryServiceProviderFactory create() {
    return INSTANCE;
  }

  @Override
  public DuodenaryServiceProvider get() {
    return new DuodenaryServiceProvider();
  }
}
