package com.obvador.app.platform.view.vouchers;

import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.navigation.Navigator;

/**
 * Sets the package-private @Inject fields of the voucher screens for the app's component, which
 * lives in another package.
 */
public final class VoucherScreensInjector {

    private VoucherScreensInjector() {
    }

    public static void injectDashboard(VouchersDashboardActivity activity, Navigator navigator,
                                       VoucherRepositoryContract repository) {
        activity.navigator = navigator;
        activity.repository = repository;
    }

    public static void injectVouchers(VouchersActivity activity, VoucherRepositoryContract repository) {
        activity.vouchersRepository = repository;
    }

    public static void injectDetails(VoucherDetailsActivity activity, Navigator navigator,
                                     VoucherRepositoryContract repository) {
        activity.navigator = navigator;
        activity.voucherService = repository;
    }

    public static void injectManualVoucher(ManualVoucherActivity activity, VoucherRepositoryContract repository) {
        activity.repository = repository;
    }

    public static void injectOffers(OffersActivity activity, VoucherRepositoryContract repository) {
        activity.repository = repository;
    }
}
