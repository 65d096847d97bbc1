/*
 * Supplies the VoucherRepositoryContract binding from a VoucherRepository. get() pulls the
 * repository from its Provider, and provideCheckoutService hands it to bindVoucherRepository,
 * null-checks it and returns it. The factory holds no instance of its own, so whether callers
 * share one repository depends on how the Provider is scoped.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.repository.VoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutServiceProviderFactory implements Factory<VoucherRepositoryContract> {
  private final VoucherModule module;

  private final Provider<VoucherRepository> provider;

  public CheckoutServiceProviderFactory(VoucherModule module,
      Provider<VoucherRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VoucherRepositoryContract get() {
    return provideCheckoutService(module, provider.get());
  }

  public static CheckoutServiceProviderFactory create(VoucherModule module,
      Provider<VoucherRepository> provider) {
    return new CheckoutServiceProviderFactory(module, provider);
  }

  public static VoucherRepositoryContract provideCheckoutService(VoucherModule instance,
      VoucherRepository provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.bindVoucherRepository(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // The caller gets back the same VoucherRepository object, seen through its contract type; the
    // cast creates no copy or wrapper.
    return (VoucherRepositoryContract) provider;
  }
}
