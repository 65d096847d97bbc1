/*
 * Supplies a Boolean flag for ProductListModule, which the module computes from the
 * ProductListActivity its provider returns. There is no null check here: the static method returns
 * a primitive boolean, which get() boxes into Boolean.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.platform.view.product.list.ui.ProductListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListFlagFactory implements Factory<Boolean>  {
  private final ProductListModule module;

  private final Provider<ProductListActivity> activityProvider;

  public ProductListFlagFactory(ProductListModule module,
      Provider<ProductListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The flag is worked out again from a newly provided activity on every call.
    return provideProductListFlag(module, activityProvider.get());
  }

  public static ProductListFlagFactory create(ProductListModule module,
      Provider<ProductListActivity> activityProvider) {
    return new ProductListFlagFactory(module, activityProvider);
  }

  public static boolean provideProductListFlag(ProductListModule instance,
      ProductListActivity activity) {
    return instance.provideIsNewProductDetail(activity);
  }
}
