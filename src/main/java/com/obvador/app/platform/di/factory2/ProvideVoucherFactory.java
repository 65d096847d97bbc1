/*
 * Supplies the ObjectMapper<NetworkPostVoucher, PostVoucherBody> by resolving a PostVoucherMapper
 * and calling VoucherModule.bindPostVoucherMapper. That method returns its argument as is, so the
 * mapper handed out is the PostVoucherMapper instance the provider produced.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.voucher.factory.PostVoucherMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideVoucherFactory implements Factory<ObjectMapper<NetworkPostVoucher, PostVoucherBody>> {
  private final VoucherModule module;

  private final Provider<PostVoucherMapper> provider;

  public ProvideVoucherFactory(VoucherModule module, Provider<PostVoucherMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<NetworkPostVoucher, PostVoucherBody> get() {
    return proxyProvideVoucher(module, provider.get());
  }

  public static ProvideVoucherFactory create(VoucherModule module,
      Provider<PostVoucherMapper> provider) {
    return new ProvideVoucherFactory(module, provider);
  }

  public static ObjectMapper<NetworkPostVoucher, PostVoucherBody> proxyProvideVoucher(
      VoucherModule instance, PostVoucherMapper input) {
    // Since the module method passes its input through, a NullPointerException here means the
    // PostVoucherMapper provider returned null.
    return Preconditions.checkNotNull(instance.bindPostVoucherMapper((PostVoucherMapper) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
