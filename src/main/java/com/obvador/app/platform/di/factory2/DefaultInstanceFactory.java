/*
 * Hands out one shared factory through create(), while each get() on it builds a brand-new
 * QuinaryServiceProvider with no caching.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class DefaultInstanceFactory implements Factory<QuinaryServiceProvider> {
  private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

  @Override
  public QuinaryServiceProvider get() {
    return new QuinaryServiceProvider();
  }

  public static DefaultInstanceFactory create() {
    return INSTANCE;
  }
}
