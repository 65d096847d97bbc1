package com.obvador.app.platform.di.activity;

import shared.platform.core.feature.settings.domain.model.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanComponentFactory implements Factory<AppSettings>  {
  @Override
  public AppSettings get() {
    return provide((ScanModule) null);
  }

  /**
   * Returns the module's component, throwing NullPointerException if the module yields null.
   */
  public static AppSettings provide(ScanModule instance) {
    return Preconditions.checkNotNull(instance.provideComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
