/*
 * Supplies Parser. One shared factory is returned from create(), yet every get() call constructs a
 * new Parser.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class ParserFactory implements Factory<Parser> {
  private static final ParserFactory INSTANCE = new ParserFactory();

  @Override
  public Parser get() {
    return new Parser();
  }

  public static ParserFactory create() {
    return INSTANCE;
  }
}
