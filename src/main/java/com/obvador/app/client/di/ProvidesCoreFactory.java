/*
 * Dagger factory that supplies CartRepository by calling ClientModule.provideCartRepository each
 * time get() runs, with no provider inputs.
 */
package com.obvador.app.client.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import shop.commerce.modules.cart.repository.CartRepository;

public final class ProvidesCoreFactory implements Factory<CartRepository> {
  private final ClientModule module;

  public ProvidesCoreFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public CartRepository get() {
    return provideCore(module);
  }

  public static ProvidesCoreFactory create(ClientModule module) {
    return new ProvidesCoreFactory(module);
  }

  /**
   * A null repository from the module triggers NullPointerException carrying the message rather
   * than an injected null value.
   */
  public static CartRepository provideCore(ClientModule instance) {
    CartRepository repository = instance.provideCartRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
