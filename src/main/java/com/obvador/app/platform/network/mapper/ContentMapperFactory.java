/*
 * Returns a new no-argument ContentMapper from each get() call through one shared, stateless
 * factory instance.
 */
package com.obvador.app.platform.network.mapper;

import dagger.internal.Factory;

public final class ContentMapperFactory implements Factory<ContentMapper> {
  private static final ContentMapperFactory INSTANCE = new ContentMapperFactory();

  @Override
  public ContentMapper get() {
    return new ContentMapper();
  }

  public static ContentMapperFactory getInstance() {
    return INSTANCE;
  }
}
