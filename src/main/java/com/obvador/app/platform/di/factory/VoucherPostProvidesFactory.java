/*
 * Exposes the ObjectMapper from NetworkPostVoucher to PostVoucherBody. get() resolves a
 * PostVoucherMapper and calls the static provideVoucherPostMapper, which runs
 * VoucherBindingsModule.bindPostVoucherMapper. Since that method returns its argument, the result
 * is the same PostVoucherMapper object, typed as the ObjectMapper interface.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import com.obvador.app.platform.voucher.factory.PostVoucherMapper;
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherPostProvidesFactory implements Factory<ObjectMapper<NetworkPostVoucher, PostVoucherBody>> {
  private final VoucherBindingsModule module;

  private final Provider<PostVoucherMapper> providerProvider;

  public VoucherPostProvidesFactory(VoucherBindingsModule module,
                                    Provider<PostVoucherMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<NetworkPostVoucher, PostVoucherBody> get() {
    // Each call resolves the mapper again; the factory keeps no reference to a previous result.
    return provideVoucherPostMapper(module, providerProvider.get());
  }

  public static VoucherPostProvidesFactory create(VoucherBindingsModule module,
                                                  Provider<PostVoucherMapper> providerProvider) {
    return new VoucherPostProvidesFactory(module, providerProvider);
  }

  public static ObjectMapper<NetworkPostVoucher, PostVoucherBody> provideVoucherPostMapper(
      VoucherBindingsModule instance, PostVoucherMapper provider) {
    // The check can only fail when the provider yielded null, because the module method adds
    // nothing; it then throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.bindPostVoucherMapper(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
