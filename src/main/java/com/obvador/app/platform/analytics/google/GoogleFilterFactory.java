/*
 * Dagger factory for GoogleFilter. create() always returns the one shared factory instance, while
 * each get() builds a fresh GoogleFilter.
 */
package com.obvador.app.platform.analytics.google;

import dagger.internal.Factory;

public final class GoogleFilterFactory implements Factory<GoogleFilter> {
  private static final GoogleFilterFactory INSTANCE = new GoogleFilterFactory();

  public static GoogleFilterFactory create() {
    return INSTANCE;
  }

  @Override
  public GoogleFilter get() {
    return new GoogleFilter();
  }
}
