package com.obvador.app.client.di.scan;

public final class ScanSessionFactory implements dagger.internal.Factory<g.g.e.c.a.b.b.a> {
  /**
   * Hands back whatever the module's provideService returns, and nothing is kept between calls.
   */
  public static g.g.e.c.a.b.b.a provideScanSession(ScanActivityModule instance) {
    g.g.e.c.a.b.b.a service = instance.provideService();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
