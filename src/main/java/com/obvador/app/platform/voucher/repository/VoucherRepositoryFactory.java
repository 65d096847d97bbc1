/*
 * Builds a VoucherRepositoryImpl for the dependency graph from eight providers: the voucher API,
 * the app config, a preferences helper, and five mappers or transformers that pair domain voucher
 * types with their network forms. The providers are stored when the factory is made and are only
 * queried inside get(), which creates a new repository on every call. Arguments flow through
 * create, the constructor and get in one fixed order.
 */
package com.obvador.app.platform.voucher.repository;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;
import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.helper.PreferencesHelper;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VoucherRepositoryFactory implements Factory<VoucherRepositoryImpl> {
  /**
   * Held as a provider rather than an instance, so the API is resolved only when a repository is
   * built.
   */
  private final Provider<VoucherApi> voucherApi;

  private final Provider<AppConfig> appConfig;

  /**
   * Provides the PreferencesHelper passed to the repository as its third argument.
   */
  private final Provider<PreferencesHelper> settings;

  /**
   * Pairs lists of OfferKey with lists of NetworkOffer.
   */
  private final Provider<Transformer<List<OfferKey>, List<NetworkOffer>>> offersProvider;

  private final Provider<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> dashboardProvider;

  private final Provider<Transformer<List<Voucher>, List<NetworkVoucher>>> voucherListProvider;

  private final Provider<ObjectMapper<Voucher, NetworkVoucher>> voucherProvider;

  /**
   * Unlike the other mappers here, its type lists the network type first and the domain body
   * second.
   */
  private final Provider<ObjectMapper<NetworkPostVoucher, PostVoucherBody>> postVoucherProvider;

  public VoucherRepositoryFactory(Provider<VoucherApi> voucherApi,
      Provider<AppConfig> appConfig, Provider<PreferencesHelper> settings,
      Provider<Transformer<List<OfferKey>, List<NetworkOffer>>> offersProvider,
      Provider<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> dashboardProvider,
      Provider<Transformer<List<Voucher>, List<NetworkVoucher>>> voucherListProvider,
      Provider<ObjectMapper<Voucher, NetworkVoucher>> voucherProvider,
      Provider<ObjectMapper<NetworkPostVoucher, PostVoucherBody>> postVoucherProvider) {
    this.voucherApi = voucherApi;
    this.appConfig = appConfig;
    this.settings = settings;
    this.offersProvider = offersProvider;
    this.dashboardProvider = dashboardProvider;
    this.voucherListProvider = voucherListProvider;
    this.voucherProvider = voucherProvider;
    this.postVoucherProvider = postVoucherProvider;
  }

  /**
   * Takes the same eight arguments in the same order as the constructor and forwards them
   * unchanged.
   */
  public static VoucherRepositoryFactory create(Provider<VoucherApi> voucherApi,
      Provider<AppConfig> appConfig, Provider<PreferencesHelper> settings,
      Provider<Transformer<List<OfferKey>, List<NetworkOffer>>> offersProvider,
      Provider<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> dashboardProvider,
      Provider<Transformer<List<Voucher>, List<NetworkVoucher>>> voucherListProvider,
      Provider<ObjectMapper<Voucher, NetworkVoucher>> voucherProvider,
      Provider<ObjectMapper<NetworkPostVoucher, PostVoucherBody>> postVoucherProvider) {
    return new VoucherRepositoryFactory(voucherApi, appConfig, settings, offersProvider, dashboardProvider, voucherListProvider, voucherProvider, postVoucherProvider);
  }

  @Override
  public VoucherRepositoryImpl get() {
    // Each provider is asked once per call, and the values go to the repository constructor in
    // field order: API, config, preferences, offers, dashboard, voucher list, single voucher, post
    // voucher.
    return new VoucherRepositoryImpl(voucherApi.get(), appConfig.get(), settings.get(), offersProvider.get(), dashboardProvider.get(), voucherListProvider.get(), voucherProvider.get(), postVoucherProvider.get());
  }
}
