/*
 * Supplies a SizeItemViewModelFactory by taking a ProductSource from the provider and passing it
 * through ProductModule. get() repeats the lookup on every call and stores nothing.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datasource.product.remote.source.ProductSource;
import com.obvador.app.platform.presentation.product.size.selector.SizeItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSizeItemViewModelFactoryFactory implements Factory<SizeItemViewModelFactory> {
  private final ProductModule module;

  private final Provider<ProductSource> provider;

  public ProvideSizeItemViewModelFactoryFactory(final ProductModule module, final Provider<ProductSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSizeItemViewModelFactoryFactory create(final ProductModule module, final Provider<ProductSource> provider) {
    return new ProvideSizeItemViewModelFactoryFactory(module, provider);
  }

  public static SizeItemViewModelFactory provide(final ProductModule instance, final ProductSource provider) {
    // provideProductSource is called and its return value dropped. The ProductSource argument
    // itself is returned, so it has to be a SizeItemViewModelFactory as well, and a null value
    // raises NullPointerException.
    instance.provideProductSource(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SizeItemViewModelFactory get() {
    return provide(module, provider.get());
  }
}
