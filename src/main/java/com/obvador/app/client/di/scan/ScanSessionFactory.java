package com.obvador.app.client.di.scan;

public final class ScanSessionFactory implements h.c.c<g.g.e.c.a.b.b.a> {
  /**
   * Hands back whatever the module's provideService returns, and nothing is kept between calls.
   */
  public static g.g.e.c.a.b.b.a provideScanSession(ScanActivityModule instance) {
    g.g.e.c.a.b.b.a service = instance.provideService();
    h.c.f_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
