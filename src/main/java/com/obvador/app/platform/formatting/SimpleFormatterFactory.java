/*
 * Dagger factory whose create() returns one shared static instance, while get() constructs a new
 * SimpleFormatter on every call.
 */
package com.obvador.app.platform.formatting;

import dagger.internal.Factory;

public final class SimpleFormatterFactory implements Factory<SimpleFormatter> {
  private static final SimpleFormatterFactory INSTANCE = new SimpleFormatterFactory();

  public static SimpleFormatterFactory create() {
    return INSTANCE;
  }

  @Override
  public SimpleFormatter get() {
    return new SimpleFormatter();
  }
}
