/*
 * Sends a promotion code, with the current country's ISO code, to AccountStatusApi.clearStatus to
 * validate it.
 */
package com.obvador.app.client.promotion

import com.obvador.app.client.account.api.AccountStatusApi
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class DefaultPromotionCodeValidator(
        private val promotionCodeRepository: AccountStatusApi,
        private val countryConfigRepository: CountryConfigRepository)
    : PromotionCodeValidator {

    override fun validatePromotionCode(promotionCode: String): Observable<RepositoryModel<Void?>> {
        // The ISO code is taken when the method is called. Results are observed on the Android
        // main thread.
        return promotionCodeRepository
                .clearStatus(promotionCode, countryConfigRepository.getCountryConfig().iso)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
