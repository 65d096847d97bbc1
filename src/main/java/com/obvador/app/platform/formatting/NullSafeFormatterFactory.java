/*
 * Dagger factory whose create() returns one shared static instance, while get() builds a new
 * NullSafeFormatter each time.
 */
package com.obvador.app.platform.formatting;

import dagger.internal.Factory;

public final class NullSafeFormatterFactory implements Factory<NullSafeFormatter> {
  private static final NullSafeFormatterFactory INSTANCE = new NullSafeFormatterFactory();

  public static NullSafeFormatterFactory create() {
    return INSTANCE;
  }

  @Override
  public NullSafeFormatter get() {
    return new NullSafeFormatter();
  }
}
