/*
 * Supplies an ObjectMapper from OfferKey to NetworkOffer by taking an OfferMapper from its
 * provider, calling VoucherModule.bindOfferMapper with it, and returning that OfferMapper object
 * itself. Each get() repeats the lookup and the module call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.voucher.factory.OfferMapper;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OfferMapFactory implements Factory<ObjectMapper<OfferKey, NetworkOffer>> {
  private final VoucherModule module;

  /**
   * Source of the OfferMapper; its value is returned as the mapper, so OfferMapper must be
   * assignable to the ObjectMapper type for this to compile.
   */
  private final Provider<OfferMapper> providerProvider;

  public OfferMapFactory(VoucherModule module, Provider<OfferMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<OfferKey, NetworkOffer> get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static OfferMapFactory create(VoucherModule module, Provider<OfferMapper> providerProvider) {
    return new OfferMapFactory(module, providerProvider);
  }

  public static ObjectMapper<OfferKey, NetworkOffer> proxyProvide(VoucherModule instance,
      OfferMapper provider) {
    instance.bindOfferMapper(provider);
    // A null OfferMapper gives NullPointerException here, after bindOfferMapper has already
    // received it.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
