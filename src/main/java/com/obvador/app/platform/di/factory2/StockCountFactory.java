/*
 * Supplies the stock count as an Integer, in the same way CartCountFactory supplies the cart
 * count. Here it uses a StockCountProvider and ValidationLimitsModule.provideStockCount.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.provider.StockCountProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockCountFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<StockCountProvider> provider;

  public StockCountFactory(ValidationLimitsModule module,
      Provider<StockCountProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provide(module, provider.get());
  }

  public static StockCountFactory create(ValidationLimitsModule module,
      Provider<StockCountProvider> provider) {
    return new StockCountFactory(module, provider);
  }

  /**
   * The result is a primitive int, so it cannot be null and there is no checkNotNull; get() boxes
   * it into the Integer the Factory type needs.
   */
  public static int provide(ValidationLimitsModule instance,
      StockCountProvider stockCountProvider) {
    return instance.provideStockCount(stockCountProvider);
  }
}
