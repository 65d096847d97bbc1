/*
 * Supplies ProductRepository from ScanModule.provideComponent without holding a module or any
 * providers.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanComponentFactory implements Factory<ProductRepository>  {
  @Override
  public ProductRepository get() {
    // provideComponent is static, so calling it through this null reference does not dereference
    // it and throws no NullPointerException.
    return provide((ScanModule) null);
  }

  public static ProductRepository provide(ScanModule instance) {
    return Preconditions.checkNotNull(instance.provideComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
