package com.obvador.app.client.promotion

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * The Void? payload means callers read only the RepositoryModel outcome.
 */
interface PromotionCodeApplier {

    /**
     * Applies the promotion code for the current country config
     */
    fun applyPromotionCode(promotionCode: String): Observable<RepositoryModel<Void?>>
}
