/*
 * Hands out one shared factory instance whose get() builds a fresh TertiaryServiceProvider on
 * every call, keeping no state between calls.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class EmptyStateFactory implements Factory<TertiaryServiceProvider> {
  private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

  @Override
  public TertiaryServiceProvider get() {
    return new TertiaryServiceProvider();
  }

  public static EmptyStateFactory create() {
    return INSTANCE;
  }
}
