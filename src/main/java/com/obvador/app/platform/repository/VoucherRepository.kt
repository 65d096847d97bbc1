/*
 * Exposes voucher reads and voucher posting by wrapping each Single from the voucher API service
 * in RepositoryNetwork.execute, so every method returns an Observable of RepositoryModel. The
 * repository keeps no state and does no mapping of its own.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract
import com.obvador.app.platform.domain.voucher.model.OfferKey
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody
import com.obvador.app.platform.domain.voucher.model.Voucher
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard
import com.obvador.app.platform.voucher.repository.VoucherRepository as VoucherApiService
import io.reactivex.Observable
import javax.inject.Inject

class VoucherRepository @Inject constructor(
    private val apiService: VoucherApiService,
    private val repositoryNetwork: RepositoryNetwork
) : VoucherRepositoryContract {

    /**
     * This fetches offer keys through getOffers. A category's vouchers come from
     * getVouchersByCategory instead.
     */
    override fun getOffers(): Observable<RepositoryModel<List<OfferKey>>> {
        return repositoryNetwork.execute(apiService.getOffers())
    }

    /**
     * The category id goes straight to the API, with no range check here.
     */
    override fun getVouchersByCategory(categoryId: Int): Observable<RepositoryModel<List<Voucher>>> {
        return repositoryNetwork.execute(apiService.getVouchers(categoryId))
    }

    override fun getVoucherById(voucherId: Int): Observable<RepositoryModel<Voucher>> {
        // A single voucher's details come from getVoucherDetails, with the id passed unchanged.
        return repositoryNetwork.execute(apiService.getVoucherDetails(voucherId))
    }

    override fun getDashboard(): Observable<RepositoryModel<VoucherDashboard>> {
        // The dashboard call takes no arguments and returns one VoucherDashboard inside the
        // repository model.
        return repositoryNetwork.execute(apiService.getDashboard())
    }

    override fun postVoucher(postVoucher: PostVoucherBody): Observable<RepositoryModel<Unit>> {
        // Posting maps to applyVoucher and returns only Unit, so the model carries no payload
        // beyond that.
        return repositoryNetwork.execute(apiService.applyVoucher(postVoucher))
    }

}
