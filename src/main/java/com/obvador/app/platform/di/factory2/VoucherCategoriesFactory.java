/*
 * Supplies the Transformer from VoucherCategory lists to NetworkVoucherCategory lists by calling
 * VoucherModule.provideCategoriesStore with the VoucherCategoryMapperProvider from
 * providerProvider. get() runs that chain on every call, and callers receive the module's return
 * value, not the argument. create() only wraps the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.injection.factories.VoucherCategoryMapperProvider;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherCategoriesFactory implements Factory<Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>>> {
  private final VoucherModule module;

  /**
   * Gives the argument for provideCategoriesStore. It is consulted once per get() and is never
   * returned itself.
   */
  private final Provider<VoucherCategoryMapperProvider> providerProvider;

  public VoucherCategoriesFactory(VoucherModule module,
      Provider<VoucherCategoryMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>> get() {
    return proxyProvideVoucherCategories(module, providerProvider.get());
  }

  public static VoucherCategoriesFactory create(VoucherModule module,
      Provider<VoucherCategoryMapperProvider> providerProvider) {
    return new VoucherCategoriesFactory(module, providerProvider);
  }

  public static Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>> proxyProvideVoucherCategories(
      VoucherModule instance, VoucherCategoryMapperProvider provider) {
    // checkNotNull returns its argument when that argument is non-null, so the module's result
    // passes straight through. A null result throws NullPointerException with this message instead
    // of being injected. The VoucherCategoryMapperProvider argument itself is not checked here.
    return Preconditions.checkNotNull(instance.provideCategoriesStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
