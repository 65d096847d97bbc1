/*
 * Dagger factory whose create() returns one shared static instance, while get() builds a new
 * DashFormatter each time.
 */
package com.obvador.app.platform.formatting;

import dagger.internal.Factory;

public final class DashFormatterFactory implements Factory<DashFormatter> {
  private static final DashFormatterFactory INSTANCE = new DashFormatterFactory();

  public static DashFormatterFactory create() {
    return INSTANCE;
  }

  @Override
  public DashFormatter get() {
    return new DashFormatter();
  }
}
