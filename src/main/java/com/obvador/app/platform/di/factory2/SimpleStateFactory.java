/*
 * Shares one stateless factory instance through create(), while each get() still constructs a
 * separate NonaryServiceProvider.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class SimpleStateFactory implements Factory<NonaryServiceProvider> {
  private static final SimpleStateFactory INSTANCE = new SimpleStateFactory();

  @Override
  public NonaryServiceProvider get() {
    return new NonaryServiceProvider();
  }

  public static SimpleStateFactory create() {
    return INSTANCE;
  }
}
