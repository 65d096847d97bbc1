/*
 * Sends voucher changes for a user to the voucher data source, routing each call through
 * RepositoryNetwork.executeCompletable so callers get an Observable of RepositoryModel with no
 * body.
 */
package com.obvador.app.client.voucher2

import com.obvador.app.client.account.api.AccountStatusApi
import com.obvador.app.client.data.datasource.network.api.voucher.VoucherDataSource
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.repository.RepositoryNetwork
import io.reactivex.Observable

class VoucherRepositoryImpl(private val vouchersApiService: VoucherDataSource,
                            private val repositoryNetwork: RepositoryNetwork): AccountStatusApi {

  /**
   * The data source takes the user id first, the reverse of this method's parameter order.
   */
  override fun notifyStatusChange(promotionCode: String, userId: Int): Observable<RepositoryModel<Void?>> {
    return repositoryNetwork.executeCompletable(vouchersApiService.applyVoucher(userId, promotionCode))
  }

  override fun clearStatus(promotionCode: String, userId: Int): Observable<RepositoryModel<Void?>> {
    return repositoryNetwork.executeCompletable(vouchersApiService.deleteVoucher(userId, promotionCode))
  }
}
