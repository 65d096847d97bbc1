/*
 * Static helper for Dagger that returns the module's provideService result as a ProductRepository.
 * It throws NullPointerException with a fixed message when the module returns null.
 */
package com.obvador.app.client.di.scan;

public abstract class ScanSessionFactory implements dagger.internal.Factory<com.obvador.app.platform.domain.repository.ProductRepository> {
  public static com.obvador.app.platform.domain.repository.ProductRepository provideScanSession(ScanActivityModule instance) {
    com.obvador.app.platform.domain.repository.ProductRepository service = instance.provideService();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
