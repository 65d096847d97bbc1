/*
 * Stateless factory shared through create(); each get() constructs a new Y2Provider with no
 * arguments.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class Y2ProviderFactory implements Factory<Y2Provider> {
  private static final Y2ProviderFactory INSTANCE = new Y2ProviderFactory();

  public static Y2ProviderFactory create() {
    return INSTANCE;
  }

  @Override
  public Y2Provider get() {
    return new Y2Provider();
  }
}
