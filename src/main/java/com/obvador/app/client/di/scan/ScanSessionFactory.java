package com.obvador.app.client.di.scan;

public final class ScanSessionFactory implements dagger.internal.Factory<shared.platform.core.feature.settings.domain.model.AppSettings> {
  /**
   * Hands back whatever the module's provideService returns, and nothing is kept between calls.
   */
  public static shared.platform.core.feature.settings.domain.model.AppSettings provideScanSession(ScanActivityModule instance) {
    shared.platform.core.feature.settings.domain.model.AppSettings service = instance.provideService();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
