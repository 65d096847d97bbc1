/*
 * Applies a promotion code by sending it, with the current country's ISO code, to
 * AccountStatusApi.notifyStatusChange.
 */
package com.obvador.app.client.promotion

import com.obvador.app.client.account.api.AccountStatusApi
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class DefaultPromotionCodeApplier(
        private val promotionCodeRepository: AccountStatusApi,
        private val countryConfigRepository: CountryConfigRepository)
    : PromotionCodeApplier {

    /**
     * Applies the promotion code for the current country config
     */
    override fun applyPromotionCode(promotionCode: String): Observable<RepositoryModel<Void?>> {
        // The ISO code is read when applyPromotionCode is called, not at subscription. Emissions
        // and downstream operators then run on the Android main thread.
        return promotionCodeRepository
                .notifyStatusChange(promotionCode, countryConfigRepository.getCountryConfig().iso)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
