/*
 * Hands out one shared factory instance whose get() builds a fresh QuaternaryServiceProvider on
 * every call, keeping no state between calls.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class DefaultStateFactory implements Factory<QuaternaryServiceProvider> {
  private static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

  @Override
  public QuaternaryServiceProvider get() {
    return new QuaternaryServiceProvider();
  }

  public static DefaultStateFactory create() {
    return INSTANCE;
  }
}
