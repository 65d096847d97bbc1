/*
 * Stateless factory shared through create(); each get() constructs a new F2Provider with no
 * arguments.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class F2ProviderFactory implements Factory<F2Provider> {
  private static final F2ProviderFactory INSTANCE = new F2ProviderFactory();

  public static F2ProviderFactory create() {
    return INSTANCE;
  }

  @Override
  public F2Provider get() {
    return new F2Provider();
  }
}
