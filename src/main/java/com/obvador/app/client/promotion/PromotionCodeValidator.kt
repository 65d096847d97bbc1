package com.obvador.app.client.promotion

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * Uses the same Void? result shape as applying, so only the outcome matters.
 */
interface PromotionCodeValidator {

    /**
     * Checks if promotion is valid
     *
     * @param promotionCode the promotion code to check
     * @return [Observable] Model to validate promotion
     */
    fun validatePromotionCode(promotionCode: String): Observable<RepositoryModel<Void?>>
}
