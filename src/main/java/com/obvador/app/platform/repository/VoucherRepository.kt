package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.VoucherRepositoryContract
import com.obvador.app.platform.core.voucher.model.OfferKey
import com.obvador.app.platform.core.voucher.model.PostVoucherBody
import com.obvador.app.platform.core.voucher.model.Voucher2
import com.obvador.app.platform.core.voucher.model.VoucherDashboard
import com.obvador.app.platform.datasource.remote.voucher.api.VoucherApiService
import io.reactivex.Observable
import javax.inject.Inject

class VoucherRepository @Inject constructor(
    private val apiService: VoucherApiService,
    private val repositoryNetwork: RepositoryNetwork
) : VoucherRepositoryContract {

    /**
     * This fetches offer keys through getOffers. Paged vouchers come from getVoucherPage instead.
     */
    override fun getVouchers(): Observable<RepositoryModel<List<OfferKey>>> {
        return repositoryNetwork.execute(apiService.getOffers())
    }

    /**
     * The page number goes straight to the API, with no range check here.
     */
    override fun getVoucherPage(page: Int): Observable<RepositoryModel<List<Voucher2>>> {
        return repositoryNetwork.execute(apiService.getVouchers(page))
    }

    override fun getVoucher(voucherId: Int): Observable<RepositoryModel<Voucher2>> {
        return repositoryNetwork.execute(apiService.getVoucherDetails(voucherId))
    }

    override fun getVoucherSummary(): Observable<RepositoryModel<VoucherDashboard>> {
        return repositoryNetwork.execute(apiService.getDashboard())
    }

    /**
     * On success the model carries only Unit, so callers read the outcome from the wrapping model.
     */
    override fun postVoucher(postVoucher: PostVoucherBody): Observable<RepositoryModel<Unit>> {
        return repositoryNetwork.execute(apiService.applyVoucher(postVoucher))
    }

}
