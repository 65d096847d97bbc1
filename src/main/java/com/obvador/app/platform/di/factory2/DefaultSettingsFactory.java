/*
 * Stateless factory shared through the single static instance that create() returns; get() builds
 * a new UndenaryServiceProvider on every call.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class DefaultSettingsFactory implements Factory<UndenaryServiceProvider> {
  private static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

  @Override
  public UndenaryServiceProvider get() {
    return new UndenaryServiceProvider();
  }

  public static DefaultSettingsFactory create() {
    return INSTANCE;
  }
}
