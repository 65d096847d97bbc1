package com.obvador.app.platform.analytics.google;

import h.c.c;

public final class GoogleFilterFactory implements c<GoogleFilter> {
  /**
   * One shared factory instance, but get() builds a new filter on every call.
   */
  private static final GoogleFilterFactory INSTANCE = new GoogleFilterFactory();

  public static GoogleFilterFactory create() {
    return INSTANCE;
  }

  @Override
  public GoogleFilter get() {
    return new GoogleFilter();
  }
}
