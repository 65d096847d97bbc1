/*
 * Stateless factory shared through the single instance that create() returns; get() builds a new
 * DenaryServiceProvider on every call.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class EmptyStateFactory2 implements Factory<DenaryServiceProvider> {
  private static final EmptyStateFactory2 INSTANCE = new EmptyStateFactory2();

  @Override
  public DenaryServiceProvider get() {
    return new DenaryServiceProvider();
  }

  public static EmptyStateFactory2 create() {
    return INSTANCE;
  }
}
