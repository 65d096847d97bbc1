package com.obvador.app.client.presentation.store;

import h.c.c;

/**
 * One shared, stateless factory instance. Each get() still returns a new StoreHoursRowViewFactory.
 */
public final class StoreSingletonFactory implements c<StoreHoursRowViewFactory> {
  private static final StoreSingletonFactory instance = new StoreSingletonFactory();

  public static StoreSingletonFactory instance() {
    return instance;
  }

  @Override
  public StoreHoursRowViewFactory get() {
    return new StoreHoursRowViewFactory();
  }
}
