/*
 * Dagger factory whose create() returns one shared static instance, while get() builds a new
 * IdentityFormatter each time.
 */
package com.obvador.app.platform.formatting;

import dagger.internal.Factory;

public final class IdentityFormatterFactory implements Factory<IdentityFormatter> {
  private static final IdentityFormatterFactory INSTANCE = new IdentityFormatterFactory();

  public static IdentityFormatterFactory create() {
    return INSTANCE;
  }

  @Override
  public IdentityFormatter get() {
    return new IdentityFormatter();
  }
}
