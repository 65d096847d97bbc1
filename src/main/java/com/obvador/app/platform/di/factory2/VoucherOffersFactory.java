/*
 * Supplies the Transformer from OfferKey lists to NetworkOffer lists, built by
 * VoucherModule.provideOffersStore from the OfferListMapperProvider that providerProvider yields.
 * Each get() repeats that call, and the module's product, not its input, is what gets injected.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.injection.factories.OfferListMapperProvider;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.domain.voucher.model.OfferKey;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherOffersFactory implements Factory<Transformer<List<OfferKey>, List<NetworkOffer>>> {
  private final VoucherModule module;

  /**
   * Queried once per get() for the argument handed to provideOffersStore.
   */
  private final Provider<OfferListMapperProvider> providerProvider;

  public VoucherOffersFactory(VoucherModule module, Provider<OfferListMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Transformer<List<OfferKey>, List<NetworkOffer>> get() {
    return proxyProvideVoucherOffers(module, providerProvider.get());
  }

  public static VoucherOffersFactory create(VoucherModule module,
      Provider<OfferListMapperProvider> providerProvider) {
    return new VoucherOffersFactory(module, providerProvider);
  }

  public static Transformer<List<OfferKey>, List<NetworkOffer>> proxyProvideVoucherOffers(
      VoucherModule instance, OfferListMapperProvider provider) {
    // The module result is wrapped in checkNotNull, which passes a non-null value through
    // unchanged and otherwise throws NullPointerException carrying this message. The incoming
    // provider is handed over without its own check.
    return Preconditions.checkNotNull(instance.provideOffersStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
