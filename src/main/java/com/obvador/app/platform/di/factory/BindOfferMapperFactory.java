/*
 * Binds OfferMapper as the ObjectMapper<OfferKey, NetworkOffer> that other classes inject. get()
 * fetches an OfferMapper from the provider each time and delegates to the static provide(), so the
 * component and the factory share one code path.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.voucher.factory.OfferMapper;
import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindOfferMapperFactory implements Factory<ObjectMapper<OfferKey, NetworkOffer>> {
  private final VoucherBindingsModule module;
  private final Provider<OfferMapper> provider;

  public BindOfferMapperFactory(VoucherBindingsModule module, Provider<OfferMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<OfferKey, NetworkOffer> get() {
    return provide(module, provider.get());
  }

  public static BindOfferMapperFactory create(VoucherBindingsModule module,
      Provider<OfferMapper> provider) {
    return new BindOfferMapperFactory(module, provider);
  }

  public static ObjectMapper<OfferKey, NetworkOffer> provide(VoucherBindingsModule module,
      OfferMapper provider) {
    // Called for the module's effect only; the returned mapper is the OfferMapper passed in, not
    // whatever bindOfferMapper returns.
    module.bindOfferMapper(provider);
    // A null OfferMapper fails here with NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
