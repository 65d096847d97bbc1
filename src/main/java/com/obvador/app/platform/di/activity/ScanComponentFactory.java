package com.obvador.app.platform.di.activity;

import g.g.e.c.a.b.b.a;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanComponentFactory implements Factory<a>  {
  @Override
  public a get() {
    return provide((ScanModule) null);
  }

  /**
   * Returns the module's component, throwing NullPointerException if the module yields null.
   */
  public static a provide(ScanModule instance) {
    return Preconditions.checkNotNull(instance.provideComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
