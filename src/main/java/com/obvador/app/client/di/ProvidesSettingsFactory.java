/*
 * Dagger factory needing no module or providers: create() returns the one static instance, and
 * every get() makes a fresh WishlistComponent.
 */
package com.obvador.app.client.di;

import dagger.internal.Factory;

public final class ProvidesSettingsFactory implements Factory<WishlistComponent> {
  private static final ProvidesSettingsFactory INSTANCE = new ProvidesSettingsFactory();

  @Override
  public WishlistComponent get() {
    return new WishlistComponent();
  }

  public static ProvidesSettingsFactory create() {
    return INSTANCE;
  }
}
