package com.obvador.app.platform.domain.repository;

import com.obvador.app.platform.core.model.RepositoryModel;
import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The vouchers and offers of the app as the voucher screens load them, and the call that applies
 * a voucher code to the user's bag. Every result comes wrapped in a {@link RepositoryModel}, so a
 * failed call reaches the subscriber as an unsuccessful model rather than as an error.
 */
public interface VoucherRepositoryContract {

    /**
     * The offers of the app.
     */
    Observable<RepositoryModel<List<OfferKey>>> getOffers();

    /**
     * The vouchers of the category with the given id.
     */
    Observable<RepositoryModel<List<Voucher>>> getVouchersByCategory(int categoryId);

    /**
     * The details of the voucher with the given id.
     */
    Observable<RepositoryModel<Voucher>> getVoucherById(int voucherId);

    /**
     * The vouchers dashboard: the featured vouchers and the voucher categories.
     */
    Observable<RepositoryModel<VoucherDashboard>> getDashboard();

    /**
     * Applies the voucher code of the body to the user's bag. A successful model carries only
     * {@link Unit}; the outcome is read from the model itself.
     */
    Observable<RepositoryModel<Unit>> postVoucher(PostVoucherBody postVoucher);
}
