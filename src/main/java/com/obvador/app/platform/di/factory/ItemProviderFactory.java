/*
 * Exposes a CheckoutOrderSummaryRepository as CheckoutOrderSummaryRepositoryContract. Each get()
 * resolves the repository from its provider and runs CheckoutModule.provideCartSource on it. It
 * then returns the argument itself after a null check, so the contract-typed result and the
 * implementation are one object. The module's return value is not used.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.repository.CheckoutOrderSummaryRepositoryContract;
import com.obvador.app.platform.repository.CheckoutOrderSummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemProviderFactory implements Factory<CheckoutOrderSummaryRepositoryContract> {
  private final CheckoutModule module;

  private final Provider<CheckoutOrderSummaryRepository> provider;

  public ItemProviderFactory(CheckoutModule module,
      Provider<CheckoutOrderSummaryRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemProviderFactory create(CheckoutModule module,
      Provider<CheckoutOrderSummaryRepository> provider) {
    return new ItemProviderFactory(module, provider);
  }

  /**
   * Because checkNotNull comes after provideCartSource, a null repository is first passed to the
   * module method and only then rejected with NullPointerException.
   */
  public static CheckoutOrderSummaryRepositoryContract provideItem(CheckoutModule instance,
      CheckoutOrderSummaryRepository provider) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.provideCartSource(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckoutOrderSummaryRepositoryContract get() {
    return provideItem(module, provider.get());
  }
}
