/*
 * Produces the CheckoutOrderSummaryRepositoryContract by asking its Provider for a
 * CheckoutOrderSummaryRepository and handing it to CheckoutBindingsModule.bindPaymentState. get()
 * repeats both steps on every call; nothing is stored beyond the module and provider passed to the
 * constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.CheckoutOrderSummaryRepositoryContract;
import com.obvador.app.platform.repository.CheckoutOrderSummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBasketFactory implements Factory<CheckoutOrderSummaryRepositoryContract> {
  private final CheckoutBindingsModule module;

  private final Provider<CheckoutOrderSummaryRepository> provider;

  public ProvideBasketFactory(CheckoutBindingsModule module,
      Provider<CheckoutOrderSummaryRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CheckoutOrderSummaryRepositoryContract get() {
    return proxyProvideBasket(module, provider.get());
  }

  public static ProvideBasketFactory create(CheckoutBindingsModule module,
      Provider<CheckoutOrderSummaryRepository> provider) {
    return new ProvideBasketFactory(module, provider);
  }

  /**
   * Being static, this lets a caller that already holds a module and a resolved repository get the
   * same null-checked result without building a factory; a null from bindPaymentState ends in a
   * NullPointerException carrying the message below.
   */
  public static CheckoutOrderSummaryRepositoryContract proxyProvideBasket(
      CheckoutBindingsModule instance, CheckoutOrderSummaryRepository input) {
    return Preconditions.checkNotNull(instance.bindPaymentState((CheckoutOrderSummaryRepository) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
