/*
 * Builds a VoucherDashboardMapper for the dependency graph from two list transformers: one pairs
 * lists of Voucher with lists of NetworkVoucher, and the other does the same for voucher
 * categories. The providers are stored at construction, and each get() pulls one value from each
 * and creates a new mapper.
 */
package com.obvador.app.platform.voucher.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VoucherListFactory implements Factory<VoucherDashboardMapper> {
  private final Provider<Transformer<List<Voucher>, List<NetworkVoucher>>> voucherListProvider;

  private final Provider<Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>>> categoryListProvider;

  public VoucherListFactory(
      Provider<Transformer<List<Voucher>, List<NetworkVoucher>>> voucherListProvider,
      Provider<Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>>> categoryListProvider) {
    this.voucherListProvider = voucherListProvider;
    this.categoryListProvider = categoryListProvider;
  }

  public static VoucherListFactory create(
      Provider<Transformer<List<Voucher>, List<NetworkVoucher>>> voucherListProvider,
      Provider<Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>>> categoryListProvider) {
    return new VoucherListFactory(voucherListProvider, categoryListProvider);
  }

  @Override
  public VoucherDashboardMapper get() {
    // The voucher transformer goes first and the category transformer second. The providers are
    // only queried here, so nothing is resolved until a mapper is requested.
    return new VoucherDashboardMapper(voucherListProvider.get(), categoryListProvider.get());
  }
}
