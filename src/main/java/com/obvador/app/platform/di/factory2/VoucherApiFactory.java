/*
 * Supplies VoucherApi by giving a Retrofit instance to VoucherModule.provideVoucherApi. Each get()
 * fetches Retrofit from providerProvider and asks the module again, so one API object is shared
 * only if the module or provider arranges it. provideVoucherApi lets a caller holding both objects
 * get the same checked result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class VoucherApiFactory implements Factory<VoucherApi> {
  private final VoucherModule module;

  private final Provider<Retrofit> providerProvider;

  public VoucherApiFactory(VoucherModule module, Provider<Retrofit> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VoucherApi get() {
    // A null from provideVoucherApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVoucherApi(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherApiFactory create(
      VoucherModule module, Provider<Retrofit> providerProvider) {
    return new VoucherApiFactory(module, providerProvider);
  }

  /** Proxies {@link VoucherModule#provideVoucherApi(Retrofit)}. */
  public static VoucherApi provideVoucherApi(VoucherModule instance, Retrofit provider) {
    return Preconditions.checkNotNull(
        instance.provideVoucherApi(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
