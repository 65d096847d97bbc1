package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.OrderActionRepository;
import com.obvador.app.platform.injection.factories.CheckoutRepositoryProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OrderActionRepository by calling CheckoutModule.provideCheckoutSummary with a
 * CheckoutRepositoryProvider; that method name differs from this factory's, so search by it when
 * changing either.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvidedOrderFactory2 implements Factory<OrderActionRepository> {
  private final CheckoutModule module;

  private final Provider<CheckoutRepositoryProvider> providerProvider;

  public ProvidedOrderFactory2(CheckoutModule module,
      Provider<CheckoutRepositoryProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderActionRepository get() {
    return proxyProvideOrder(module, providerProvider.get());
  }

  public static ProvidedOrderFactory2 create(CheckoutModule module,
      Provider<CheckoutRepositoryProvider> providerProvider) {
    return new ProvidedOrderFactory2(module, providerProvider);
  }

  public static OrderActionRepository proxyProvideOrder(CheckoutModule instance,
      CheckoutRepositoryProvider provider) {
    // Throws NullPointerException with this message if provideCheckoutSummary returns null.
    return Preconditions.checkNotNull(instance.provideCheckoutSummary(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
