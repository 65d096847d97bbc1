/*
 * Hands out one shared static factory object. Each get() still returns a new
 * StoreHoursRowViewFactory, so the row factories themselves are not shared.
 */
package com.obvador.app.client.presentation.store;

import dagger.internal.Factory;

public final class StoreSingletonFactory implements Factory<StoreHoursRowViewFactory> {
  private static final StoreSingletonFactory instance = new StoreSingletonFactory();

  public static StoreSingletonFactory instance() {
    return instance;
  }

  @Override
  public StoreHoursRowViewFactory get() {
    return new StoreHoursRowViewFactory();
  }
}
