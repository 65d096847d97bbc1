/*
 * Stateless Dagger factory: create() always hands out one shared instance, while every get()
 * builds a new ViewHolderFactory.
 */
package com.obvador.app.client.di;

import dagger.internal.Factory;

public final class ProvidesMapperFactory implements Factory<ViewHolderFactory> {
  private static final ProvidesMapperFactory INSTANCE = new ProvidesMapperFactory();

  @Override
  public ViewHolderFactory get() {
    return new ViewHolderFactory();
  }

  public static ProvidesMapperFactory create() {
    return INSTANCE;
  }
}
