/*
 * Produces the ObjectMapper from VoucherCategory to NetworkVoucherCategory: get() fetches a
 * VoucherCategoryMapper from the provider and hands it to VoucherBindingsModule.bindCategoryMapper
 * via the static provideVoucherCategoryMapper. No result is kept between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.voucher.factory.VoucherCategoryMapper;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherCategoryMapperFactory implements Factory<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> {
  private final VoucherBindingsModule module;

  /**
   * Read once per get() call; the constructor only stores it and never calls it.
   */
  private final Provider<VoucherCategoryMapper> providerProvider;

  public VoucherCategoryMapperFactory(VoucherBindingsModule module,
      Provider<VoucherCategoryMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<VoucherCategory, NetworkVoucherCategory> get() {
    return provideVoucherCategoryMapper(module, providerProvider.get());
  }

  public static VoucherCategoryMapperFactory create(VoucherBindingsModule module,
      Provider<VoucherCategoryMapper> providerProvider) {
    return new VoucherCategoryMapperFactory(module, providerProvider);
  }

  public static ObjectMapper<VoucherCategory, NetworkVoucherCategory> provideVoucherCategoryMapper(
      VoucherBindingsModule module, VoucherCategoryMapper provider) {
    // If bindCategoryMapper returns null, resolution fails here with a NullPointerException
    // carrying this message, so the injection site never sees null.
    return Preconditions.checkNotNull(module.bindCategoryMapper(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
