/*
 * Builds a new SeptenaryServiceProvider on every get(), while create() always returns the one
 * shared factory held in INSTANCE.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class NoArgInstanceFactory implements Factory<SeptenaryServiceProvider> {
  private static final NoArgInstanceFactory INSTANCE = new NoArgInstanceFactory();

  @Override
  public SeptenaryServiceProvider get() {
    return new SeptenaryServiceProvider();
  }

  public static NoArgInstanceFactory create() {
    return INSTANCE;
  }
}
